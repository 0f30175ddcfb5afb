/*
 * Plays the maze game through its Game object: a key press sets the direction, and update() calls
 * move Pacwoman until a wall stops her. Coin and ghost positions are then set directly to test
 * scoring and game over.
 */
package projects.pacwoman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.input.KeyCode;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.Fx;

class PacwomanAppTest {

    @Test
    void sheMovesToAWallEatsCoinsAndAGhostEndsTheGame() throws Exception {
        Fx.run(() -> {
            PacwomanApp app = new PacwomanApp();
            Stage stage = new Stage();
            app.start(stage);
            Game game = app.game;

            // The direction changes as soon as S is pressed, before any update runs.
            Fx.press(stage.getScene(), KeyCode.S);
            assertEquals(Direction.DOWN, game.pacwoman.direction);
            // The loop stops once she is STOPPED, and the 200-update cap bounds it if she never
            // stops.
            for (int i = 0; i < 200 && game.pacwoman.direction != Direction.STOPPED; i++) game.update();
            // Row 9 of walls starts at y 288, so she stops right above it.
            assertEquals(256, game.pacwoman.y);

            Coin coin = game.coins.get(0);
            // A coin is reset to uneaten and put under her so that the next two updates must score
            // exactly one point.
            coin.isEaten = false;
            coin.x = (int) game.pacwoman.x;
            coin.y = (int) game.pacwoman.y;
            int points = game.points;
            game.update();
            game.update();
            assertEquals(points + 1, game.points);

            // Placing the first ghost on her position ends the game within a single update.
            game.men[0].x = game.pacwoman.x;
            game.men[0].y = game.pacwoman.y;
            game.update();
            assertTrue(game.isGameOver);
        });
    }
}
