/*
 * Checks that the launcher window lists 15 project rows, and that firing each row's start button
 * opens exactly one more showing window. Standard error is captured during the clicks and restored
 * in finally. It is then checked for any text containing "LauncherApp", so a start that throws,
 * which the launcher prints, fails the test even if its window still opened.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javafx.scene.control.Button;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;

import utils.Fx;

class LauncherAppTest {

    /**
     * Counts only the windows that are currently showing, not every window created.
     */
    static long showing() {
        return Window.getWindows().stream().filter(Window::isShowing).count();
    }

    @Test
    void eachStartButtonOpensItsProjectWindow() throws Exception {
        Fx.run(() -> {
            Stage stage = new Stage();
            new LauncherApp().start(stage);
            assertEquals("Final Projects 2023", stage.getTitle());

            VBox rows = (VBox) stage.getScene().getRoot();
            // One row per project.
            assertEquals(15, rows.getChildren().size());
            // The launcher prints the trace of a start that throws, also one that throws after
            // its window is shown.
            PrintStream err = System.err;
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            System.setErr(new PrintStream(printed, true));
            try {
                for (var row : rows.getChildren()) {
                    // The start button is the first child of each row.
                    Button start = (Button) ((HBox) row).getChildren().get(0);
                    long before = showing();
                    start.fire();
                    // The failure message names the project whose button did not open a window.
                    assertEquals(before + 1, showing(), ((LauncherApp.ProjectLauncher) row).project.name);
                }
            } finally {
                // Restored even when an assertion fails, so later error output is not swallowed.
                System.setErr(err);
            }
            assertFalse(printed.toString().contains("LauncherApp"), printed.toString());
        });
    }
}
