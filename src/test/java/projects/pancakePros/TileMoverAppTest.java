/*
 * Exercises the falling-block game: held keys are read on update() to move or hard-drop the
 * current piece. A landed piece's blocks move into fixedBlocks, where the test checks their count
 * and lowest row. R resets the game, and a soft drop is timed against the drop timer.
 */
package projects.pancakePros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.Fx;

class TileMoverAppTest {

    @Test
    void piecesMoveDropAndLandOnTheFloorAndOnEachOther() throws Exception {
        Fx.run(() -> {
            TileMoverApp app = new TileMoverApp();
            Stage stage = new Stage();
            app.start(stage);
            Scene scene = stage.getScene();
            Game game = app.game;

            Piece piece = game.piece;
            // Each block's x is recorded first so the shift can be checked block by block.
            int[] xs = Arrays.stream(piece.blocks).mapToInt(b -> b.x).toArray();
            Fx.press(scene, KeyCode.A);
            game.update();
            game.update();
            // Two updates with A held must move every block exactly one column left.
            for (int i = 0; i < xs.length; i++) assertEquals(xs[i] - 1, piece.blocks[i].x);

            // A hard drop lands the O piece in one update, adding its 4 blocks with the lowest at
            // height - 1, on the floor.
            game.piece = Piece.createOPiece();
            Fx.press(scene, KeyCode.SPACE);
            game.update();
            assertEquals(4, game.fixedBlocks.size());
            assertEquals(game.height - 1, game.fixedBlocks.stream().mapToInt(b -> b.y).max().getAsInt());

            game.piece = Piece.createOPiece();
            Fx.press(scene, KeyCode.SPACE);
            game.update();
            assertEquals(8, game.fixedBlocks.size());
            // skip(4) leaves only the second piece's blocks; being two rows tall, the first O
            // covers height - 2 and height - 1, so the second's lowest row is height - 3.
            assertEquals(game.height - 3, game.fixedBlocks.stream().skip(4).mapToInt(b -> b.y).max().getAsInt());

            Fx.press(scene, KeyCode.R);
            assertTrue(app.game.fixedBlocks.isEmpty());

            // A soft drop onto the floor in the frame the drop timer fires stops on the floor.
            game = app.game;
            // The game is read again from app.game so the rest works on whatever game the app
            // holds after R.
            game.piece = Piece.createOPiece();
            game.piece.move(0, game.height - 3);
            // The timer is set one below the threshold 50 - level * 4, so it fires in the next
            // update; at level 2, for example, the threshold is 42 and the timer is 41.
            game.dropTimer = 50 - game.level * 4 - 1;
            Fx.press(scene, KeyCode.S);
            game.update();
            assertEquals(game.height - 1, game.fixedBlocks.stream().mapToInt(b -> b.y).max().getAsInt());
        });
    }
}
