/*
 * Plays the click-driven story by sending pairs of scene coordinates: each click either changes
 * the current room or triggers an object in it. Each story event writes app.story.text, which the
 * app also shows in its textBox. The three tests follow the bed ending and the reset button, the
 * six-pyramid true ending, and the Kitchen pyramid after the stores have been searched.
 */
package projects.theThaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.Fx;

class TheThawAppTest {

    static void clicks(Scene scene, double... points) {
        // points is read as flat x, y pairs; an odd count would throw
        // ArrayIndexOutOfBoundsException when it reads the missing last y.
        for (int i = 0; i < points.length; i += 2) Fx.click(scene, points[i], points[i + 1]);
    }

    @Test
    void theBedEndsTheStoryUntilReset() throws Exception {
        Fx.run(() -> {
            TheThawApp app = new TheThawApp();
            Stage stage = new Stage();
            app.start(stage);
            Scene scene = stage.getScene();

            // From the opening room, (450, 450) leads into the Oval Office, and the desk at (200,
            // 280) reports the first find as 1/6.
            clicks(scene, 450, 450);
            assertSame(app.story.OvalOffice, app.story.currentRoom);
            clicks(scene, 200, 280);
            assertTrue(app.textBox.getText().endsWith("You found 1/6!"));

            // Going on to the Bedroom and clicking the bed at (50, 250) sets theEnd and shows the
            // "Sleepy Joe ending".
            clicks(scene, 450, 450, 50, 250);
            assertTrue(app.story.theEnd);
            assertTrue(app.textBox.getText().endsWith("Sleepy Joe ending"));
            // Once the story has ended, another click at (450, 450) leaves the current room as the
            // Bedroom.
            clicks(scene, 450, 450);
            assertSame(app.story.Bedroom, app.story.currentRoom);

            ((Button) ((VBox) scene.getRoot()).getChildren().get(2)).fire();
            assertSame(app.story.OvalOfficeWithWilbur, app.story.currentRoom);
            assertEquals(app.story.text, app.textBox.getText());
        });
    }

    @Test
    void allSixPyramidsThenTheExitGiveTheTrueEnding() throws Exception {
        Fx.run(() -> {
            TheThawApp app = new TheThawApp();
            Stage stage = new Stage();
            app.start(stage);
            clicks(stage.getScene(),
                    450, 450, 200, 280,     // Oval Office, desk: A
                    450, 450, 410, 300,     // Bedroom: C
                    450, 450, 450, 170,     // Kitchen: D
                    50, 450, 50, 450,       // back through the Bedroom to the Oval Office
                    50, 450, 260, 100,      // Treaty Room: B
                    50, 450, 395, 420,      // Children's Room: E
                    50, 450, 40, 250);      // Stairs: F
            // All six finds in the order listed bring the count to 6/6 before the exit is clicked.
            assertTrue(app.story.text.endsWith("You found 6/6!"));
            // Clicking (400, 300) with all six found ends the story with "The True Ending."
            Fx.click(stage.getScene(), 400, 300);
            assertTrue(app.story.theEnd);
            assertTrue(app.textBox.getText().endsWith("The True Ending."));
        });
    }

    @Test
    void theKitchenPyramidCountsAfterTheStoresAndAnEmptyClickDescribesTheRoom() throws Exception {
        Fx.run(() -> {
            TheThawApp app = new TheThawApp();
            Stage stage = new Stage();
            app.start(stage);
            clicks(stage.getScene(),
                    450, 450, 50, 450, 50, 450,         // Oval Office, Treaty Room, Children's Room
                    100, 100,                           // Ice Spice asks for something to eat
                    450, 450, 450, 450, 450, 450, 450, 450, // back to the Oval Office, Bedroom, Kitchen
                    50, 250, 440, 270, 280, 100,        // fridge, pantry, cabinets
                    460, 180);                          // Kitchen: D
            // The Kitchen pyramid is clicked only after the fridge, pantry and cabinets have been
            // searched, and the count then reads 4/6.
            assertTrue(app.story.text.endsWith("You found 4/6!"));
            // A click at (250, 450) that hits no object replaces the text with the room's
            // description.
            Fx.click(stage.getScene(), 250, 450);
            assertTrue(app.story.text.startsWith("JFK: I need to make some cupcakes"));
        });
    }
}
