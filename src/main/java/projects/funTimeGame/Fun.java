/*
 * Runs the falling-obstacle game in a JavaFX window: start builds a canvas sized from the Game,
 * routes the arrow keys into the Game's shared control flags, and starts a timer. On each frame
 * the timer first advances the Game and then repaints the whole canvas from its fields. Drawing
 * only reads Game state; all movement and scoring happens in Game.update.
 */
package projects.funTimeGame;

import javafx.animation.AnimationTimer;
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

public class Fun extends Application{
    Game game;
    GraphicsContext gc;

    public void start(Stage stage){
        game = new Game();
        var canvas = new Canvas(game.width,game.height);
        gc = canvas.getGraphicsContext2D();

        var vbox = new VBox(canvas);


        var scene = new Scene(vbox);
        // A press sets a flag and only the matching release clears it, so holding an arrow key
        // moves the plate on every frame until the key is let go.
        scene.setOnKeyPressed(event -> handleKeyPress(event));
        scene.setOnKeyReleased(event -> handleKeyRelease(event));

        stage.setScene(scene);
        stage.show();

        var timer = new GameTimer();
        timer.start();
        // Stops the per-frame callback once the window is hidden, so updating and drawing do not
        // go on in the background.
        stage.setOnHidden(event -> timer.stop());
    }

    void handleKeyPress(KeyEvent e){
        if(e.getCode() ==KeyCode.LEFT) game.controls.left=true;
        if(e.getCode() ==KeyCode.RIGHT) game.controls.right=true;
    }

    void handleKeyRelease(KeyEvent e){
        if(e.getCode() ==KeyCode.LEFT) game.controls.left=false;
        if(e.getCode() ==KeyCode.RIGHT) game.controls.right=false;
    }

    void drawPlate(){
        gc.setFill(Color.WHITE);
        gc.fillOval(game.player.x,game.player.y,game.player.width,game.player.height);
    }

    void drawObstacles(){
        for(Obstacle o : game.obstacles){
            gc.drawImage(o.image,o.x, o.y, o.width,o.height);
        }

    }

    void drawGameOver(){
        gc.setFill(Color.FIREBRICK);
        // Covers the middle third of the canvas: at 1000 by 600 the box starts near (333, 200) and
        // is about 333 by 200.
        gc.fillRect(game.width/3, game.height/3, game.width/3, game.height/3);
        gc.setFill(Color.WHITE);
        gc.fillText("GAME OVER LOSER", game.width/3 + 50, game.height/3 + 50);
    }

    void drawPancake(){
    }

    void drawGame(){
        gc.setFill(Color.CADETBLUE);
        // Filling the whole background first erases the previous frame, so everything drawn after
        // it appears on top.
        gc.fillRect(0,0,game.width, game.height);
        drawPlate();
        drawObstacles();
        drawPoints();
        if(game.gameIsOver) drawGameOver();
    }

    void drawPoints(){
        gc.setFill(Color.BLACK);
        gc.fillText("POINTS " + game.points, game.width/10+0, game.height/5 +0);
    }

    class GameTimer extends AnimationTimer{
        public void handle(long now){
            // Update runs before drawing, so each frame shows the state just computed.
            game.update();
            drawGame();
            }
        }
    }
