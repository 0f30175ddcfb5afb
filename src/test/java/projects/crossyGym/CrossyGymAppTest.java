/*
 * Steps the Crossy Gym game by hand after real key events, moving treadmills and coins onto the
 * player to force collisions. In order it checks a 4 px step up, a treadmill moving by its vx and
 * wrapping once it passes 1500 beyond an edge, a hit leaving hp at 2, three more updates leaving
 * hp unchanged, a coin scoring once, and a hit at 1 hp ending the game. Order matters because hp
 * and positions carry from step to step.
 */
package projects.crossyGym;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.Fx;

class CrossyGymAppTest {

    @Test
    void playerMovesTreadmillsHurtCoinsScoreAndZeroHpEndsTheGame() throws Exception {
        Fx.run(() -> {
            CrossyGymApp app = new CrossyGymApp();
            Stage stage = new Stage();
            app.start(stage);
            Scene scene = stage.getScene();
            Game game = app.game;
            Player player = game.player;

            Fx.press(scene, KeyCode.UP);
            double y = player.y;
            game.update();
            assertEquals(y - 4, player.y);
            Fx.release(scene, KeyCode.UP);

            Treadmill t = game.treadmills.get(0);
            double vx = t.vx;
            t.x = 100;
            game.update();
            // One update moves a treadmill by exactly its own vx.
            assertEquals(100 + vx, t.x);
            // Past the 1500 buffer on its side, a treadmill comes back at the other edge.
            t.x = vx > 0 ? game.width + 1500 : -1500;
            game.update();
            // The wrap edge depends on the sign of vx: a treadmill moving right restarts at x 0,
            // one moving left at the game's width.
            assertEquals(vx > 0 ? 0 : game.width, t.x);

            t.x = player.x;
            t.y = player.y;
            game.update();
            assertEquals(2, player.hp);
            // The treadmill that hit leaves play, so it cannot wrap back onto the player's start row.
            for (int i = 0; i < 3; i++) game.update();
            assertEquals(2, player.hp);

            Coin c = game.coins.get(0);
            c.x = player.x;
            c.y = player.y;
            int points = game.points;
            game.update();
            // Two updates are allowed for the coin to be taken.
            game.update();
            assertEquals(points + 1, game.points);
            assertTrue(c.isCollected);

            player.hp = 1;
            // Uses a different treadmill, since the first one left play after its hit.
            Treadmill last = game.treadmills.get(1);
            last.x = player.x;
            last.y = player.y;
            game.update();
            // hp may end at zero or below; the test only asserts that it is not positive.
            assertFalse(player.hp > 0);
            assertTrue(game.isGameOver);
        });
    }
}
