/*
 * Shows the Game in a JavaFX window: key handlers set the game's left, right and jump flags, and a
 * GameTimer steps the game and redraws it on each animation pulse. After game over, pressing ENTER
 * replaces the game object, so the timer and the drawing code read the game field fresh each time
 * instead of keeping a reference. Drawing paints the sky, every platform including the two ground
 * pieces, the uncollected coins, the player and the points, and then the game-over panel on top.
 */
package projects.italianBros;

import javafx.animation.AnimationTimer;
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.stage.Stage;

/**
 * Italian Bros: A and D run, W or SPACE jumps. Collect the coins and don't fall into the gap.
 */
public class GameApp extends Application {

    GraphicsContext gc;
    /**
     * Replaced by handleKey on restart; everything reads through this field.
     */
    Game game;

    @Override
    public void start(Stage stage) {
        game = new Game();

        Canvas canvas = new Canvas(game.width, game.height);
        gc = canvas.getGraphicsContext2D();

        Scene scene = new Scene(new VBox(canvas));
        scene.setOnKeyPressed(event -> handleKey(event, true));
        scene.setOnKeyReleased(event -> handleKey(event, false));

        stage.setScene(scene);
        stage.setTitle("Italian Bros");
        stage.show();

        // Draws one frame before the timer starts.
        drawGame();
        GameTimer timer = new GameTimer();
        timer.start();
        stage.setOnHidden(event -> timer.stop());
    }

    /**
     * A press sets the key's flag and a release clears it; ENTER starts over once the game is over.
     */
    void handleKey(KeyEvent e, boolean pressed) {
        KeyCode key = e.getCode();
        if (key == KeyCode.A) game.controls.left = pressed;
        if (key == KeyCode.D) game.controls.right = pressed;
        if (key == KeyCode.W || key == KeyCode.SPACE) game.controls.jump = pressed;
        // Acts only on the press, and only once the game is over. The new Game starts with fresh
        // points, position and coins. Its Controls flags all start false, so a key held across the
        // restart reads as released until it is pressed again.
        if (key == KeyCode.ENTER && pressed && game.isGameOver) game = new Game();
    }

    void drawGame() {
        gc.setFill(Color.SKYBLUE);
        // Filling the whole canvas erases the previous frame.
        gc.fillRect(0, 0, game.width, game.height);

        gc.setFill(Color.SADDLEBROWN);
        // The platforms include the ground, so the gap shows as sky between the first two.
        for (double[] p : game.platforms) {
            gc.fillRect(p[0], p[1], p[2], p[3]);
        }

        gc.setFill(Color.GOLD);
        for (int i = 0; i < game.coins.length; i++) {
            // collected is indexed in step with coins.
            if (!game.collected[i]) {
                gc.fillOval(game.coins[i][0], game.coins[i][1], game.coinSize, game.coinSize);
            }
        }

        gc.setFill(Color.RED);
        gc.fillRect(game.x, game.y, game.playerWidth, game.playerHeight);

        gc.setFill(Color.BLACK);
        gc.setFont(new Font(14));
        gc.fillText("Points: " + game.points, 30, 30);

        if (game.isGameOver) {
            gc.setFill(Color.FIREBRICK);
            // A middle-third panel: with width 1000 and height 600 it sits at x 333.3, y 200 and
            // is 333.3 by 200.
            gc.fillRect(game.width / 3, game.height / 3, game.width / 3, game.height / 3);
            gc.setFill(Color.WHITE);
            gc.setFont(new Font(34));
            gc.fillText("GAME OVER", game.width / 3 + 65, game.height / 3 + 90);
            gc.setFont(new Font(14));
            gc.fillText("Press ENTER to play again.", game.width / 3 + 80, game.height / 3 + 140);
        }
    }

    class GameTimer extends AnimationTimer {
        public void handle(long t) {
            // After game over, update returns at once, so the final state keeps being redrawn with
            // the panel.
            game.update();
            drawGame();
        }
    }
}
