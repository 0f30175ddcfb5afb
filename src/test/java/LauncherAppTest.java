import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.control.Button;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.Test;

import utils.Fx;

class LauncherAppTest {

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
            assertEquals(15, rows.getChildren().size());
            for (var row : rows.getChildren()) {
                Button start = (Button) ((HBox) row).getChildren().get(0);
                long before = showing();
                start.fire();
                assertEquals(before + 1, showing(), ((LauncherApp.ProjectLauncher) row).project.name);
            }
        });
    }
}
