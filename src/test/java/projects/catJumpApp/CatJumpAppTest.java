/*
 * Places the cat by hand and runs whole jumps by pressing SPACE, then stepping update until
 * isJumping clears. The loop is capped at 100 steps, so a jump that never lands fails the
 * assertion instead of hanging. It checks that a jump from open ground returns to the same y, that
 * a jump under a platform ends standing on its top, and that moving food onto the cat adds one
 * point within two updates.
 */
package projects.catJumpApp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import javafx.scene.input.KeyCode;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.Fx;

class CatJumpAppTest {

    @Test
    void theCatJumpsLandsAndEatsFood() throws Exception {
        Fx.run(() -> {
            CatJumpApp app = new CatJumpApp();
            Stage stage = new Stage();
            app.start(stage);
            Game game = app.game;
            Cat cat = game.player;

            // On the ground, clear of every platform.
            cat.x = 0;
            // The resting y is one pixel above the ground's top; the jump must end at exactly this
            // y.
            cat.y = game.ground.y - cat.height - 1;
            double groundY = cat.y;
            Fx.press(stage.getScene(), KeyCode.SPACE);
            game.update();
            for (int i = 0; i < 100 && cat.isJumping; i++) game.update();
            assertFalse(cat.isJumping);
            assertEquals(groundY, cat.y);

            // On the ground under the platform at x 175, whose top is at y 400: one jump lands on it.
            cat.x = 200;
            Fx.press(stage.getScene(), KeyCode.SPACE);
            game.update();
            for (int i = 0; i < 100 && cat.isJumping; i++) game.update();
            assertFalse(cat.isJumping);
            // The landed y keeps the same one-pixel gap: 400 minus the cat's height minus 1.
            assertEquals(400 - cat.height - 1, cat.y);

            Food food = game.foods[0];
            food.x = cat.x;
            food.y = cat.y;
            int points = game.points;
            game.update();
            // Two updates are allowed for the food to be eaten.
            game.update();
            assertEquals(points + 1, game.points);
        });
    }
}
