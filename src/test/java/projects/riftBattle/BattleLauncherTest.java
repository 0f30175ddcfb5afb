/*
 * Drives the turn-based board game by clicking tiles on the app's board canvas, after pressing the
 * menu's Start button. Each test checks which piece sits on a tile, whether a tile is selected and
 * whose turn it is. One test covers a move, deselecting with ESCAPE and an attack, and the other
 * covers moves that are refused.
 */
package projects.riftBattle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import javafx.scene.control.Button;
import javafx.scene.input.KeyCode;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.Fx;

class BattleLauncherTest {

    /** Starts the menu on a new Stage and presses its "Start!" button. */
    static BattleLauncher startGame() {
        BattleLauncher app = new BattleLauncher();
        app.start(new Stage());
        // The menu is the first child of the root VBox, and its first button is the one fired to
        // start.
        HBox menu = (HBox) ((VBox) app.stage.getScene().getRoot()).getChildren().get(0);
        ((Button) menu.getChildren().get(0)).fire();
        return app;
    }

    static void clickTile(BattleLauncher app, int x, int y) {
        // Tiles are 30 pixels square, so clicks land on a tile's centre; tile (3, 1) becomes the
        // point (105, 45).
        Fx.click(app.canvas2, x * 30 + 15, y * 30 + 15);
    }

    @Test
    void piecesMoveAttackAndPassTheTurn() throws Exception {
        Fx.run(() -> {
            BattleLauncher app = startGame();
            Board board = app.board;

            Piece striker = board.getTile(3, 0).getPiece();
            clickTile(app, 3, 0);
            clickTile(app, 3, 1);
            // Selecting a piece and clicking the tile below moves the same piece object and passes
            // the turn to 1.
            assertSame(striker, board.getTile(3, 1).getPiece());
            assertEquals(1, board.turn);

            clickTile(app, 17, 3);
            assertNotNull(board.selectedTile);
            // A selection made by clicking a tile is cleared by ESCAPE on the scene, without any
            // move.
            Fx.press(app.stage.getScene(), KeyCode.ESCAPE);
            assertNull(board.selectedTile);

            Piece target = board.getTile(14, 0).getPiece();
            clickTile(app, 17, 5);
            clickTile(app, 14, 0);
            // The attack from (17, 5) on (14, 0) leaves the target at -2 hp, so hp is not clamped
            // at zero, and the turn becomes 2.
            assertEquals(2 - 4, target.hp);
            assertEquals(2, board.turn);
        });
    }

    @Test
    void movesTooFarOrOffTheBoardAreRefused() throws Exception {
        Fx.run(() -> {
            BattleLauncher app = startGame();
            Board board = app.board;

            Piece striker = board.getTile(3, 0).getPiece();
            clickTile(app, 3, 0);
            // The clicks try a move three tiles down, then reselect the piece and try a diagonal
            // step; neither move happens.
            clickTile(app, 3, 3);
            clickTile(app, 3, 0);
            clickTile(app, 2, 1);
            assertSame(striker, board.getTile(3, 0).getPiece());
            // After the refused moves nothing is selected and the turn is still 0, so a refusal
            // does not use the turn.
            assertNull(board.selectedTile);
            assertEquals(0, board.turn);
        });
    }
}
