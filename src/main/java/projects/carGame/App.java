/*
 * Shows a window for a top-down driving game. A Game model is advanced and then fully redrawn once
 * per animation frame, while the key handlers set and clear the movement flags in game.controls.
 * When the car's centre leaves the track, the model stops updating, a game-over box is drawn, and
 * ENTER replaces the model with a new one.
 */
package projects.carGame;

import javafx.animation.AnimationTimer;
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.stage.Stage;

public class App extends Application {

    /**
     * The car sprite, drawn at the car's top-left position.
     */
    Image car1;
    Image car2;

    GraphicsContext gc;

    Game game;

    int milliseconds;

    @Override
    public void start(Stage stage) {
        // The canvas below takes its size from the game world, so changing these numbers resizes
        // the window too.
        game = new Game(1200,600); 
        // ^Changes the size of the game world's width and height.

        Canvas canvas = new Canvas(game.width, game.height);
        gc = canvas.getGraphicsContext2D();

        VBox vbox = new VBox(canvas);
        Scene scene = new Scene(vbox);
        // The handlers sit on the Scene, so keys work without the canvas holding focus.
        scene.setOnKeyPressed(event -> handleKeyPress(event));
        scene.setOnKeyReleased(event -> handleKeyRelease(event));

        stage.setScene(scene);
        stage.show();

        // Resources are looked up next to this class; if a file is missing, getResource returns
        // null and toExternalForm throws. The images must be loaded before the first drawGame,
        // because drawCar uses car1.
        car1 = new Image(this.getClass().getResource("car1.png").toExternalForm());
        car2 = new Image(this.getClass().getResource("car2.png").toExternalForm());

        drawGame();

        GameTimer timer = new GameTimer();
        timer.start();
        // Stops the timer when the window closes; otherwise it keeps running in the shared JavaFX
        // process.
        stage.setOnHidden(event -> timer.stop());

    }

    /**
     * Brown marks the off-track area; the track drawn afterwards covers the drivable part.
     */
    void drawBackground(){

        gc.setFill(Color.BROWN);
        gc.fillRect(0,0, game.width, game.height);
    }

    /**
     * Paint order matters: each layer covers the one before it, so the game-over box comes last.
     */
    void drawGame() {

        drawBackground();
        drawTrack();
        drawCar();

        if (game.gameOver) {
            drawGameOver();
        }

    }

    void drawCar() {
        // The sprite is drawn at the image's own size, while the track test uses the car's fixed
        // 50x50 box.
        gc.drawImage(car1,game.car.x, game.car.y);
    }

    void handleKeyPress(KeyEvent e) {

        KeyCode key = e.getCode();

        // The checks are independent, so several held keys combine; W and D together move the car
        // diagonally.
        if (key == KeyCode.W) {
            game.controls.up = true;
        }

        if (key == KeyCode.A) {
            game.controls.left = true;
        }

        if (key == KeyCode.S) {
            game.controls.down = true;
        }

        if (key == KeyCode.D) {
            game.controls.right = true;
        }

        // The new Game has fresh all-false controls, so a key held through the restart does
        // nothing until it is pressed again.
        if (game.gameOver && key == KeyCode.ENTER) {
            game = new Game(1200,600);
        }

    }

    void handleKeyRelease(KeyEvent e) {
        KeyCode key = e.getCode();

        if (key == KeyCode.W) {
            game.controls.up = false;
        }

        if (key == KeyCode.A) {
            game.controls.left = false;
        }

        if (key == KeyCode.S) {
            game.controls.down = false;
        }

        if (key == KeyCode.D) {
            game.controls.right = false;
        }

    }

    void drawTrack() {
        // The finish line is also in racetrack, so it is painted black here and then painted white
        // below.
        for (Track t : game.racetrack) {
            gc.setFill(Color.BLACK);
            gc.fillRect(t.x, t.y, t.width, t.height);
        }

        gc.setFill(Color.WHITE);
        gc.fillRect(game.finishLine.x, game.finishLine.y,game.finishLine.width, game.finishLine.height);

    }

    void drawGameOver() {
        gc.setFill(Color.FIREBRICK);
        // The box fills the middle third; for 1200x600 it sits at (400,200) and is 400x200. The
        // text offsets are fixed pixels.
        gc.fillRect(game.width/3, game.height/3, game.width/3, game.height/3);

        gc.setFill(Color.WHITE);
        gc.setFont(new Font(34));
        gc.fillText("GAME OVER", game.width/3 + 80, game.height/3 + 110);

        gc.setFont(new Font(14));
        gc.fillText("Press ENTER to play again.", game.width/3 + 90, game.height/3 + 160);
    }

    // ------------------------------------------------------------
    // | The timer below controls the flow of time in our game.   |
    // | Once every frame, the code inside handle runs.           |
    // ------------------------------------------------------------
    class GameTimer extends AnimationTimer {
        /**
         * The frame time t is ignored, so speed is 5 pixels per frame and depends on the frame
         * rate.
         */
        public void handle(long t) {
            game.update();
            drawGame();
        }
    }
}
