/*
 * Opens a window that lists every entry of the projects array as a row with a Start button, the
 * project name and its credits. Pressing Start creates a new instance of that entry's Application
 * class through its no-argument constructor and calls start on a new Stage, inside the launcher's
 * own JavaFX process. Rows appear in array order, and a failed launch only prints its stack trace,
 * so the launcher window stays open.
 */
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

import projects.carGame.App;
import projects.catJumpApp.CatJumpApp;
import projects.crossyGym.CrossyGymApp;
import projects.deanGame.DeanGameApp;
import projects.funTimeGame.Fun;
import projects.hacker.HackerApp;
import projects.italianBros.GameApp;
import projects.kenzie.KnockOutKenzieApp;
import projects.pacwoman.PacwomanApp;
import projects.pancakePros.TileMoverApp;
import projects.pokeman.PokemanApp;
import projects.riftBattle.BattleLauncher;
import projects.roomRushers.RoomRushersApp;
import projects.theThaw.TheThawApp;
import projects.thugSim.ThugSimApp;

public class LauncherApp extends Application {
        /**
         *                         LIST OF PROJECTS:
         * FIELDS:
         *
         * name: the project name.
         *
         * credits: the names of the students who built the project.
         *
         * app: the Application class that is started when the project is launched.
         *
         */
        static ProjectInfo[] projects = new ProjectInfo[] {
                        new ProjectInfo("Dean Game", "Alice and Bianca", DeanGameApp.class),
                        new ProjectInfo("Pacwoman", "Carl, Dana, Eli, and Fay", PacwomanApp.class),
                        new ProjectInfo("Rift Battle", "Gil and Gil", BattleLauncher.class),
                        new ProjectInfo("The Thaw", "Hana and Iris", TheThawApp.class),
                        new ProjectInfo("Car Game", "Jill, Kurt, Lena, and Mia", App.class),
                        new ProjectInfo("Italian Bros", "Nora, Otto, and Paul", GameApp.class),
                        new ProjectInfo("Cat Jump Game", "Quinn and Rosa", CatJumpApp.class),
                        new ProjectInfo("Fun Time Game", "Sara and Tina", Fun.class),
                        new ProjectInfo("Pancake Pros", "Uma and Vera", TileMoverApp.class),
                        new ProjectInfo("ThugSim", "Walt and Xavi", ThugSimApp.class),
                        new ProjectInfo("Crossy Gym", "Yuri, Zoe, and Abe", CrossyGymApp.class),
                        new ProjectInfo("The Hacker", "Ben Doe", HackerApp.class),
                        new ProjectInfo("Knock Out Kenzie", "Cleo, Dora, and Edna", KnockOutKenzieApp.class),
                        new ProjectInfo("Pokeman", "Finn, Gus, and Hugo", PokemanApp.class),
                        new ProjectInfo("Room Rushers", "Ivan, Jack, and Kim", RoomRushersApp.class)

        };

        /**
         * The Scene is given no size, so the window is sized to fit the stacked rows.
         */
        @Override
        public void start(Stage stage) {

                VBox mainLayout = new VBox();

                for (ProjectInfo project : projects) {
                        // The labels are built from the entry's strings when the row is
                        // constructed, so changing name or credits later does not update a row
                        // already shown.
                        ProjectLauncher launcher = new ProjectLauncher(project);
                        mainLayout.getChildren().add(launcher);
                }

                stage.setScene(new Scene(mainLayout));
                stage.setTitle("Final Projects 2023");
                stage.show();
        }

        /**
         * A button which launches an application project.
         */
        class LauncherButton extends Button {


}

        /**
     * A horizontal group that displays a button to launch the project and
     * information about it.
     */
        class ProjectLauncher extends HBox {
        /**
         * The entry this row was built from.
         */
        ProjectInfo project;

        ProjectLauncher(ProjectInfo project) {
                super();
                this.project = project;
                Button launchButton = new Button("Start");
                // The leading spaces separate the labels from the button, because the HBox has no
                // spacing set.
                Label titleLabel = new Label("   " + project.name);
                Label creditsLabel = new Label("       by: " + project.credits);

                launchButton.setOnAction(event -> {
                        // Launch the entry point class
                        Application app;
                        try {
                                // The class needs an accessible no-argument constructor and must
                                // extend Application, or reflection or the cast throws and the
                                // catch below handles it. Each click builds a new instance, so two
                                // clicks open two independent windows.
                                app = (Application) project.app.getDeclaredConstructor().newInstance();
                                // start is called directly rather than through Application.launch,
                                // so the project's init method is not run.
                                app.start(new Stage());

                        } catch (Exception ex) {
                                // Errors go only to standard error and no dialog is shown.
                                ex.printStackTrace();
                        }
                });

                // set this button, etc., as children.
                getChildren().addAll(launchButton, titleLabel, creditsLabel);
        }

}
}
