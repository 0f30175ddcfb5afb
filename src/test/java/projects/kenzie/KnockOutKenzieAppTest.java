/*
 * Clicks and button presses are sent through the scene to check that the point-and-click story
 * moves its dialogue forward and changes rooms. The app exposes its Game (text, currentRoom and
 * the room objects) and its textBox, so each step can assert which room is current and what text
 * is shown.
 */
package projects.kenzie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.Fx;

class KnockOutKenzieAppTest {

    @Test
    void clicksTellTheStoryAndDoorsMoveBetweenRooms() throws Exception {
        Fx.run(() -> {
            KnockOutKenzieApp app = new KnockOutKenzieApp();
            Stage stage = new Stage();
            app.start(stage);
            Scene scene = stage.getScene();

            // Repeated clicks at (300, 100) step through the story: Kenzie's line first, then a
            // move to Work, then the employee's line in the text box.
            Fx.click(scene, 300, 100);
            assertTrue(app.game.text.startsWith("KENZIE: I'm tired"));
            Fx.click(scene, 300, 100);
            assertSame(app.game.Work, app.game.currentRoom);
            Fx.click(scene, 300, 100);
            assertTrue(app.textBox.getText().startsWith("EMPLOYEE: Hello"));

            // A click at (520, 540) from there leads through a door into Bedroom2, and the text
            // box names the room.
            Fx.click(scene, 520, 540);
            assertSame(app.game.Bedroom2, app.game.currentRoom);
            assertEquals("You have entered Bedroom2", app.textBox.getText());

            // The root VBox's third child is the row of buttons; firing its fourth one moves to
            // Bedroom1 and copies game.text into the text box.
            HBox buttons = (HBox) ((VBox) scene.getRoot()).getChildren().get(2);
            ((Button) buttons.getChildren().get(3)).fire();
            assertSame(app.game.Bedroom1, app.game.currentRoom);
            assertEquals(app.game.text, app.textBox.getText());

            // Setting currentRoom directly skips the walk to Cheddars, and the click at (40, 540)
            // must then lead to Bedroom5.
            app.game.currentRoom = app.game.Cheddars;
            Fx.click(scene, 40, 540);
            assertSame(app.game.Bedroom5, app.game.currentRoom);
        });
    }
}
