/*
 * Moves the jail-grid player one cell per key press, as the key handler applies each step at once.
 * update() handles room changes and the inmates' movement. The test checks that a step into a wall
 * is undone, that walking off the left edge enters leftCell with the player wrapped to column 19,
 * and that an inmate at the right doorway stays on the board.
 */
package projects.thugSim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.Fx;

class ThugSimAppTest {

    @Test
    void playerStepsStopsAtWallsAndWalksIntoTheLeftBlock() throws Exception {
        Fx.run(() -> {
            ThugSimApp app = new ThugSimApp();
            Stage stage = new Stage();
            app.start(stage);
            Scene scene = stage.getScene();
            Game game = app.game;
            Mover player = game.player;

            Fx.press(scene, KeyCode.D);
            Fx.press(scene, KeyCode.S);
            // Steps apply on each key press with no update needed: one D and one S leave the
            // player at (6, 6).
            assertEquals(6, player.x);
            assertEquals(6, player.y);
            Fx.press(scene, KeyCode.A);
            for (int i = 0; i < 6; i++) Fx.press(scene, KeyCode.W);
            // Row 0 is wall above x 5, so the last step is undone.
            assertEquals(5, player.x);
            // After A, six W presses head from y 6 toward 0, and only the step into the wall is
            // taken back, leaving y 1.
            assertEquals(1, player.y);

            player.y = 9;
            for (int i = 0; i < 6; i++) Fx.press(scene, KeyCode.A);
            // At row 9, six A presses walk out of the left side; one update then makes leftCell
            // the room and puts the player at column 19.
            game.update();
            assertSame(game.leftCell, game.room);
            assertEquals(19, player.x);

            // An inmate in the right doorway, on column 19, never steps off the board.
            game.room = game.start;
            opps opp = game.start.oppsList.get(0);
            // The inmate is reset on every round with moveTimer 0, so each of the 60 updates gives
            // it a fresh chance to move, including any random step to the right.
            for (int i = 0; i < 60; i++) {
                opp.x = 19;
                opp.y = 9;
                opp.moveTimer = 0;
                game.update();
                assertTrue(opp.x <= 19);
            }
        });
    }
}
