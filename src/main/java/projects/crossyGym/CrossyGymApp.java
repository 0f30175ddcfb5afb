/*
 * Opens a window with a canvas sized to the Game, turns key presses and releases into the game's
 * control flags, and redraws the whole frame after every game step. start builds the game before
 * the canvas because the canvas takes the game's width and height. It then draws one frame and
 * starts a GameTimer that calls update and then drawGame on each animation pulse; hiding the stage
 * stops that timer. Drawing only reads game state: background, treadmills, uncollected coins,
 * player and status text, with the game-over box last.
 */
package projects.crossyGym;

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

///< Crossy Gym: move with the arrows or WASD, dodge the treadmills and collect the coins
public class CrossyGymApp extends Application {

    /**
     * Set in start; drawGame and drawGameOver draw through it, so neither may run before start.
     */
    GraphicsContext gc;

    /**
     * Holds all the game state; the timer and the key handler both read through this field.
     */
    Game game;

    @Override
    public void start(Stage stage) {
        game = new Game();

        Canvas canvas = new Canvas(game.width, game.height);
        gc = canvas.getGraphicsContext2D();

        VBox vbox = new VBox(canvas);
        Scene scene = new Scene(vbox);
        // Presses and releases share handleKey, and the boolean tells which, so a held key keeps
        // its flag true until it is released.
        scene.setOnKeyPressed(event -> handleKey(event, true));
        scene.setOnKeyReleased(event -> handleKey(event, false));

        stage.setScene(scene);
        stage.setTitle("Crossy Gym");
        stage.show();

        // Draws one frame before the timer starts, so the window is not blank until the first
        // pulse.
        drawGame();

        GameTimer timer = new GameTimer();
        timer.start();
        // Stops the per-frame update and drawing once the window is hidden.
        stage.setOnHidden(event -> timer.stop());
    }

    ///< a press sets the key's flag and a release clears it
    void handleKey(KeyEvent e, boolean pressed) {
        KeyCode key = e.getCode();

        // Each direction has two keys; the checks are separate ifs, but any one key matches at
        // most one of them.
        if (key == KeyCode.W || key == KeyCode.UP) {
            game.controls.up = pressed;
        }
        if (key == KeyCode.S || key == KeyCode.DOWN) {
            game.controls.down = pressed;
        }
        if (key == KeyCode.A || key == KeyCode.LEFT) {
            game.controls.left = pressed;
        }
        if (key == KeyCode.D || key == KeyCode.RIGHT) {
            game.controls.right = pressed;
        }
    }

    void drawGame() {
        gc.setFill(Color.LIGHTGRAY);
        // Filling the whole canvas first erases the previous frame's shapes.
        gc.fillRect(0, 0, game.width, game.height);

        gc.setFill(Color.DIMGRAY);
        for (Treadmill t : game.treadmills) {
            gc.fillRect(t.x, t.y, t.width, t.height);
        }

        gc.setFill(Color.GOLD);
        for (Coin c : game.coins) {
            // Collected coins stay in the list and are skipped here.
            if (!c.isCollected) {
                gc.fillOval(c.x, c.y, c.width, c.height);
            }
        }

        gc.setFill(Color.ROYALBLUE);
        gc.fillRect(game.player.x, game.player.y, game.player.width, game.player.height);

        gc.setFill(Color.BLACK);
        gc.setFont(new Font(16));
        gc.fillText("Points: " + game.points + "   HP: " + game.player.hp + "   Level: " + game.level, 10, 20);

        // Drawn last so the box covers the board.
        if (game.isGameOver) {
            drawGameOver();
        }
    }

    void drawGameOver() {
        gc.setFill(Color.FIREBRICK);
        // The box is the middle third in each direction; for a canvas 600 wide it spans x 200 to
        // 400.
        gc.fillRect(game.width / 3, game.height / 3, game.width / 3, game.height / 3);

        gc.setFill(Color.WHITE);
        gc.setFont(new Font(34));
        gc.fillText("GAME OVER", game.width / 3 + 15, game.height / 3 + 110);
    }

    class GameTimer extends AnimationTimer {
        public void handle(long t) {
            // Update comes before draw, so each frame shows the state after this pulse's step.
            game.update();
            drawGame();
        }
    }
}
