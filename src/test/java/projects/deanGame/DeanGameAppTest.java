/*
 * Drives the Dean game with key events and hand-set positions and states. It finds the threads
 * named "Timer-", requiring at least one and all of them to be daemons. With Dean far off at x
 * 1000, it brings the phone out until OUT and expects one point per update and isWinning. It then
 * checks that the walking-sound flag follows Dean moving and stopping. Finally, with Dean at x 0,
 * it expects isWinning to drop, and ENTER to build a fresh Game that starts out winning.
 */
package projects.deanGame;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.Fx;

class DeanGameAppTest {

    @Test
    void phoneScoresUntilDeanSeesItAndWalkingAsksForItsSound() throws Exception {
        Fx.run(() -> {
            DeanGameApp app = new DeanGameApp();
            Stage stage = new Stage();
            app.start(stage);
            Scene scene = stage.getScene();
            Game game = app.game;
            // The walking-image timers run on daemon threads, so closing the game ends the program.
            var timers = Thread.getAllStackTraces().keySet().stream()
                    .filter(t -> t.getName().startsWith("Timer-")).toList();
            assertFalse(timers.isEmpty());
            assertTrue(timers.stream().allMatch(Thread::isDaemon));

            game.dean.x = 1000;
            Fx.press(scene, KeyCode.P);
            // Capped at 100 updates, so a phone that never comes out fails the next assertion
            // instead of looping forever.
            for (int i = 0; i < 100 && game.phone.state != PhoneState.OUT; i++) game.update();
            assertEquals(PhoneState.OUT, game.phone.state);
            int points = game.points;
            game.update();
            assertEquals(points + 1, game.points);
            assertTrue(game.isWinning);

            game.dean.state = DeanState.MOVING_LEFT;
            game.dean.actionTimer = 100;
            game.update();
            // The walking-sound flag is set while Dean moves and cleared once he stops.
            assertTrue(game.sfx.playingWalking);
            game.dean.state = DeanState.STOPPED;
            game.update();
            assertFalse(game.sfx.playingWalking);

            game.dean.x = 0;
            game.update();
            assertFalse(game.isWinning);
            Fx.press(scene, KeyCode.ENTER);
            // ENTER replaces the game object, so the old local no longer matches app.game.
            assertNotSame(game, app.game);
            assertTrue(app.game.isWinning);
        });
    }
}
