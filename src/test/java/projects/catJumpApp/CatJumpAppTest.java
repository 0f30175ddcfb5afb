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
            cat.y = game.ground.y - cat.height - 1;
            double groundY = cat.y;
            Fx.press(stage.getScene(), KeyCode.SPACE);
            game.update();
            // A 4 pixel lift, then one frame at the jump speed of 6.
            assertEquals(groundY - 10, cat.y, 1e-9);
            for (int i = 0; i < 100 && cat.isJumping; i++) game.update();
            assertFalse(cat.isJumping);
            assertEquals(groundY, cat.y);

            Food food = game.foods[0];
            food.x = cat.x;
            food.y = cat.y;
            int points = game.points;
            game.update();
            game.update();
            assertEquals(points + 1, game.points);
        });
    }
}
