/*
 * Drives the car game with real key events on its scene and steps update by hand instead of
 * waiting for the timer. It checks that one step right moves the car 5 px and that twenty steps
 * right along the top keep it on the track. It then checks that holding S leaves the track and
 * sets gameOver within 40 steps, and that ENTER resets the car to 10, 10.
 */
package projects.carGame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.Fx;

class AppTest {

    @Test
    void drivingOffTheTrackEndsTheGameAndEnterStartsOver() throws Exception {
        Fx.run(() -> {
            App app = new App();
            Stage stage = new Stage();
            app.start(stage);
            Scene scene = stage.getScene();

            Fx.press(scene, KeyCode.D);
            double x = app.game.car.x;
            app.game.update();
            // Holding D moves the car 5 px per update.
            assertEquals(x + 5, app.game.car.x);
            // Right along the top band, past the left column, stays on the track.
            for (int i = 0; i < 19; i++) app.game.update();
            assertTrue(app.game.onRaceTrack());
            assertFalse(app.game.gameOver);
            Fx.release(scene, KeyCode.D);

            Fx.press(scene, KeyCode.S);
            // Stops as soon as gameOver is set, so the car stays where the game ended.
            for (int i = 0; i < 40 && !app.game.gameOver; i++) app.game.update();
            assertTrue(app.game.gameOver);
            // The car's vertical centre is below y 100 once it has left the track.
            assertTrue(app.game.car.y + app.game.car.height / 2 > 100);

            Fx.press(scene, KeyCode.ENTER);
            assertFalse(app.game.gameOver);
            assertEquals(10, app.game.car.x);
            assertEquals(10, app.game.car.y);
        });
    }
}
