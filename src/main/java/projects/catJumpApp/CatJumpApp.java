/*
 * Shows a window for a cat platform game. It builds a Game model, a canvas of the model's size,
 * and key handlers that set the model's control flags. An AnimationTimer then updates the model
 * and repaints everything each frame. SPACE jumps, A and D move, and ENTER after game over
 * replaces the model with a new one.
 */
package projects.catJumpApp;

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

public class CatJumpApp extends Application {

    GraphicsContext gc;
    Game game;
    Image catImage;
    Image catfoodImage;

    @Override
    public void start(Stage stage) {
        game = new Game();

        Canvas canvas = new Canvas(game.width, game.height);

        gc = canvas.getGraphicsContext2D();

        VBox vbox = new VBox(canvas);
        Scene scene = new Scene(vbox);
        scene.setOnKeyPressed(event -> handleKeyPress(event));
        scene.setOnKeyReleased(event -> handleKeyRelease(event));

        stage.setScene(scene);
        stage.show();

        // Resources are looked up next to this class and must load before the first drawGame.
        catImage = new Image(getClass().getResource("Cat.png").toExternalForm());
        catfoodImage = new Image(getClass().getResource("catfood.png").toExternalForm());

        drawGame();
        GameTimer timer = new GameTimer();
        timer.start();
        // Stops the timer when the window closes, so frames stop running in the shared process.
        stage.setOnHidden(event -> timer.stop());

    }

    void handleKeyPress(KeyEvent e) {
        // The model clears jump after one update, so each jump needs a new key-press event, and it
        // only acts when the cat is not already jumping.
        if (e.getCode() == KeyCode.SPACE)
            game.controls.jump = true;
        if (e.getCode() == KeyCode.A)
            game.controls.left = true;
        if (e.getCode() == KeyCode.D)
            game.controls.right = true;
    }

    void handleKeyRelease(KeyEvent e) {
        if (e.getCode() == KeyCode.SPACE)
            game.controls.jump = false;
        if (e.getCode() == KeyCode.A)
            game.controls.left = false;
        if (e.getCode() == KeyCode.D)
            game.controls.right = false;
        // Restart happens when ENTER is released, not pressed, and only after game over.
        if (e.getCode() == KeyCode.ENTER && game.isGameOver)
            game = new Game();
    }

    void drawInfo() {
        gc.setFill(Color.BLACK);
        gc.setFont(new Font(14));
        gc.fillText("Points: " + game.points, 30, 30);
    }

    void drawCat() {
        gc.drawImage(catImage, game.player.x, game.player.y);
    }

    void drawcatFood() {
        for (Food f : game.foods) {
            // Eaten food stays in the array and is skipped here.
            if (!f.isEaten)
                gc.drawImage(catfoodImage, f.x, f.y);
        }
    }

    void drawBackground() {
        gc.setFill(Color.BEIGE);
        gc.fillRect(0, 0, game.width, game.height);
        gc.setFill(Color.GRAY);
        gc.fillRect(game.ground.x, game.ground.y, game.ground.width, game.ground.height);
    }

    void drawPlatforms() {
        gc.setFill(Color.DARKSLATEGREY);
        for (Obstacle p : game.platforms)
            gc.fillRect(p.x, p.y, p.width, p.height);
    }

    void drawGameOver() {
        gc.setFill(Color.FIREBRICK);
        // For a 1000x600 world the box sits at about (333,200) and is about 333x200; the text
        // offsets are fixed pixels.
        gc.fillRect(game.width / 3, game.height / 3,
                game.width / 3, game.height / 3);
        gc.setFill(Color.WHITE);
        gc.setFont(new Font(34));
        gc.fillText("GAME OVER",
                game.width / 3 + 55, game.height / 3 + 70);
        gc.fillText("SCORE: " + game.points,
                game.width / 3 + 40, game.height / 3 + 150);
        gc.setFont(new Font(14));
        gc.fillText("Press ENTER to play again.",
                game.width / 3 + 50, game.height / 3 + 180);
    }

    /**
     * Platforms are painted after the cat and so cover it where they overlap; the score and the
     * game-over box are drawn last, on top.
     */
    void drawGame() {
        drawBackground();
        drawCat();
        drawPlatforms();
        drawcatFood();
        drawInfo();
        if (game.isGameOver)
            drawGameOver();
    }

    class GameTimer extends AnimationTimer {
        /**
         * Updates first and then draws, so each frame shows that frame's movement.
         */
        public void handle(long t) {
            game.update();
            drawGame();

        }
    }
}
