/*
 * Runs the game in a JavaFX window: it sizes a canvas to the grid, turns WASD key presses into
 * player moves, and on each animation frame advances the Game and repaints the current room. Keys
 * act on the game directly while the timer does updates and drawing, so a room change caused by a
 * key press is only applied on the next frame. P pauses by stopping the timer, and R swaps in a
 * new Game that the running timer reads through the field.
 */
package projects.thugSim;

import javafx.animation.AnimationTimer;
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.VBox;
import javafx.scene.media.MediaPlayer;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

public class ThugSimApp extends Application {
    Game game;
    GraphicsContext gc;
    Animation animation;
    MediaPlayer mediaPlayer;

    /**
     * Pixel size of one grid cell; the 20 by 20 grid gives a 640 by 640 canvas.
     */
    final double GRIDSIZE = 32.0;

    @Override
    public void start(Stage stage) {
        game = new Game();

        Canvas canvas = new Canvas(game.width * GRIDSIZE,
            game.height * GRIDSIZE);
        gc = canvas.getGraphicsContext2D();




        VBox vbox = new VBox();
        vbox.getChildren().add(canvas);

        Scene scene = new Scene(vbox);
        scene.setOnKeyPressed(event -> handleKey(event));

        stage.setScene(scene);
        stage.setTitle("Tile Mover");
        stage.show();


        animation = new Animation();
        animation.start();
        // Stops frame updates once the window is hidden.
        stage.setOnHidden(event -> animation.stop());
    }

    /**
     * Up is -1 on y because rows grow downward. While paused, moves still change the player's
     * position, but nothing is redrawn until P resumes the timer.
     */
    void handleKey(KeyEvent e) {
        KeyCode key = e.getCode();

        if (key == KeyCode.P) {
            animation.togglePause();
        } else if (key == KeyCode.W) {
            // Send user command to movePlayer method
            game.movePlayer(0, -1);

        } else if (key == KeyCode.A) {
            // Send user command to movePlayer method
            game.movePlayer(-1, 0);
        } else if (key == KeyCode.S) {
            // Send user command to movePlayer method
            game.movePlayer(0, 1);
        } else if (key == KeyCode.D) {
            // Send user command to movePlayer method
            game.movePlayer(1, 0);
        } else if (key == KeyCode.R) {
            // Reset and start a new game
            this.game = new Game();
        }
    }

    void drawPlayer() {
        double x = game.player.x * GRIDSIZE;
        double y = game.player.y * GRIDSIZE;
        double w = GRIDSIZE;
        double h = GRIDSIZE;

        gc.setFill(Color.DARKORANGE);
        gc.fillOval(x, y, w, h);
    }

    void drawOpps() {
        for(opps o : game.room.oppsList) {
            double x = o.x * GRIDSIZE;
            double y = o.y * GRIDSIZE;
            double w = GRIDSIZE;
            double h = GRIDSIZE;

            gc.drawImage(o.image, x, y, w, h);
        }
    }

    void drawTwelve() {
        for(twelve t : game.room.twelveList) {
            double x = t.x * GRIDSIZE;
            double y = t.y * GRIDSIZE;
            double w = GRIDSIZE;
            double h = GRIDSIZE;

            gc.drawImage(t.image, x, y, w, h);
        }
    }

    void drawTile(Tile t) {
        gc.setFill(Color.DARKGRAY);
        double x = t.x * GRIDSIZE;
        double y = t.y * GRIDSIZE;
        double w = GRIDSIZE;
        double h = GRIDSIZE;

        gc.drawImage(t.image, x, y, w, h);
    }

    void drawTiles() {
        for(Tile t: game.room.tiles){
            drawTile(t);
        }
    }

    /**
     * Draw order sets layering: floor, then walls, then the player, with opps and twelve movers
     * painted last so they cover the player on a shared cell.
     */
    void drawGame() {
        gc.drawImage(game.groundimage, 0, 0, game.width * GRIDSIZE, game.height * GRIDSIZE);
        drawTiles();
        drawPlayer();
        drawOpps();
        drawTwelve();

    }

    class Animation extends AnimationTimer{
        private boolean isPaused = false;
        long lastUpdate = 0L;

        /**
         * Each frame first applies room changes and NPC moves, then repaints, so NPC countdowns
         * tick once per frame.
         */
        public void handle(long t) {
            game.update();
            drawGame();
        }

        /**
         * isPaused follows whether the timer is stopped, so each P press flips between stop and
         * start.
         */
        public void togglePause() {
            if (this.isPaused) {
                start();
                this.isPaused = false;
            }
            else {
                stop();
                this.isPaused = true;
            }
        }
    }
}
