/*
 * Presses LEFT to check that the plate moves 4 px per update. It then places obstacles six pixels
 * above the plate, so one update's fall lands them on it. A pancake taken from the end of the
 * array scores 5 points; after that pancake is moved away to y -300, a fork from index 0 ends the
 * game.
 */
package projects.funTimeGame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.Fx;

class FunTest {

    @Test
    void plateMovesCatchesPancakesAndSilverwareEndsTheGame() throws Exception {
        Fx.run(() -> {
            Fun app = new Fun();
            Stage stage = new Stage();
            app.start(stage);
            Scene scene = stage.getScene();
            Game game = app.game;
            Plate plate = game.player;

            Fx.press(scene, KeyCode.LEFT);
            double x = plate.x;
            game.update();
            assertEquals(x - 4, plate.x);
            Fx.release(scene, KeyCode.LEFT);

            // Obstacles fall 6 px an update; the last two are pancakes.
            Obstacle pancake = game.obstacles[9];
            pancake.x = plate.x;
            // Six pixels up is exactly one update of falling.
            pancake.y = plate.y - 6;
            game.update();
            assertEquals(5, game.points);

            // Moved off screen so it cannot be caught again on the next update.
            pancake.y = -300;
            Obstacle fork = game.obstacles[0];
            fork.x = plate.x;
            fork.y = plate.y - 6;
            game.update();
            assertTrue(game.gameIsOver);
        });
    }
}
