/*
 * Drives the platformer through a real stage and checks the game loop frame by frame: walking,
 * jumping, collecting a coin and falling to game over. Input goes in as synthetic key events on
 * the scene, and each game.update() call then advances the Game by one frame. The fields are also
 * set directly to put the player where a case needs to start. ENTER at the end must swap in a
 * fresh Game on the app.
 */
package projects.italianBros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.Fx;

class GameAppTest {

    @Test
    void runJumpCollectAndFallIntoTheGap() throws Exception {
        // Fx.run executes the whole body on the FX thread and blocks until it ends, so a failed
        // assertion fails the test.
        Fx.run(() -> {
            GameApp app = new GameApp();
            Stage stage = new Stage();
            app.start(stage);
            Scene scene = stage.getScene();
            Game game = app.game;

            // One update lets the player come to rest on the ground; that y becomes the reference
            // height for the landing check.
            game.update();
            assertTrue(game.standing);
            double groundY = game.y;

            Fx.press(scene, KeyCode.D);
            double x = game.x;
            game.update();
            // With D held, a single update moves the player exactly 5 to the right.
            assertEquals(x + 5, game.x);
            Fx.release(scene, KeyCode.D);

            Fx.press(scene, KeyCode.SPACE);
            game.update();
            assertTrue(game.y < groundY);
            // Held in the air, the jump key gives no second push.
            double velocity = game.velocityY;
            game.update();
            // Gravity is expected to add exactly 0.8 to velocityY per update, and 1e-9 absorbs
            // floating-point error.
            assertEquals(velocity + 0.8, game.velocityY, 1e-9);
            Fx.release(scene, KeyCode.SPACE);
            // The 60-update cap keeps a player who never lands from looping forever; the assertion
            // below then fails.
            for (int i = 0; i < 60 && !game.standing; i++) game.update();
            assertEquals(groundY, game.y);

            // Standing on the first raised platform touches its coin.
            game.x = game.coins[0][0];
            // Subtracting playerHeight from 380 puts the player's feet at y 380.
            game.y = 380 - game.playerHeight;
            game.update();
            game.update();
            assertEquals(1, game.points);
            assertTrue(game.collected[0]);

            // At x 440 on ground level the player must end the game within 60 updates, the gap
            // named in the test.
            game.x = 440;
            game.y = groundY;
            for (int i = 0; i < 60 && !game.isGameOver; i++) game.update();
            assertTrue(game.isGameOver);
            // ENTER after game over replaces app.game with a new Game that is not over, while the
            // local game still points to the old one.
            Fx.press(scene, KeyCode.ENTER);
            assertNotSame(game, app.game);
            assertFalse(app.game.isGameOver);
        });
    }
}
