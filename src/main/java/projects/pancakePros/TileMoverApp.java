/*
 * Runs the falling-block game in a JavaFX window. Key presses set flags in the game's controls. An
 * animation timer redraws the board and then advances the game once per frame. Each frame clears
 * the canvas, draws the fixed blocks and then the piece, so the piece appears on top. Pressing R
 * replaces the whole game, and the timer and key handlers use the new one on their next call
 * because both read the game field.
 */
package projects.pancakePros;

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

public class TileMoverApp extends Application {
  // Fields
  Game game;
  GraphicsContext gc;
  Animation animation;

  // Pancake Pics
  Image evil = new Image(getClass().getResource("evil.png").toExternalForm());
  Image good = new Image(getClass().getResource("good.png").toExternalForm());

  /**
   * Pixel size of one board cell; the 15 by 23 board gives a canvas of 480 by 736 pixels.
   */
  final double GRIDSIZE = 32;

  @Override
  public void start(Stage primaryStage) {

    game = new Game();

    // CREATE JAVAFX NODES
    Canvas canvas = new Canvas(game.width*GRIDSIZE, game.height*GRIDSIZE);
    gc = canvas.getGraphicsContext2D();
    VBox vbox = new VBox();
    vbox.getChildren().add(canvas);

    // SHOW THE STAGE
    Scene scene = new Scene(vbox);
    scene.setOnKeyPressed(event -> handleKeyPressed(event));
    scene.setOnKeyReleased(event -> handleKeyReleased(event));
    primaryStage.setScene(scene);
    primaryStage.setTitle("Tile Mover");
    primaryStage.show();

    // START THE ANIMATION
    animation = new Animation();
    animation.start();
    primaryStage.setOnHidden(event -> animation.stop());
  }

  // CHECK FOR KEYBOARD INPUT
  void handleKeyPressed(KeyEvent e) {
    KeyCode key = e.getCode();
    // Pausing stops the timer itself, so neither drawing nor updating runs while paused, but key
    // flags can still be set and take effect on resume.
    if (key == KeyCode.P) {
      animation.togglePause();
    }

    // Game.checkMove acts on each flag once and then clears it, so a press moves the piece one
    // cell on the next frame.
    if (key == KeyCode.A) {
      game.controls.left = true;
    }
    if (key == KeyCode.S) {
      game.controls.down = true;
    }
    if (key == KeyCode.D) {
      game.controls.right = true;
    }

    if (key == KeyCode.SPACE) {
      game.controls.hardDrop = true;
    }
    if (key == KeyCode.R) {
      game = new Game();
    }

  }

  /**
   * This clears any flag that checkMove has not used yet, so a press and release that both fall
   * between two frames causes no move.
   */
  void handleKeyReleased(KeyEvent e) {
    KeyCode key = e.getCode();

    if (key == KeyCode.A) {
      game.controls.left = false;
    }
    if (key == KeyCode.S) {
      game.controls.down = false;
    }
    if (key == KeyCode.D) {
      game.controls.right = false;
    }
    if (key == KeyCode.SPACE) {
      game.controls.hardDrop = false;
    }
  }

  // DRAW A BLOCK ON THE SCREEN AT GRID LOCATION X,Y
  void renderBlock(Block b) {
    gc.setStroke(Color.BLACK);
    gc.setFill(b.color);

    double x = b.x * GRIDSIZE;
    double y = b.y * GRIDSIZE;
    double w = GRIDSIZE;
    double h = GRIDSIZE;

    // GOOD and EVIL blocks are drawn as their image scaled to one cell; every other type gets a
    // filled, black-outlined square in the block's colour.
    if (b.type == Type.EVIL) {
      gc.drawImage(evil, b.x * GRIDSIZE, b.y * GRIDSIZE, GRIDSIZE, GRIDSIZE);
    } else if (b.type == Type.GOOD) {
      gc.drawImage(good, b.x * GRIDSIZE, b.y * GRIDSIZE, GRIDSIZE, GRIDSIZE);
    } else {
      gc.fillRect(x, y, w, h);
      gc.strokeRect(x, y, w, h);
    }

  }

  // RENDER A PIECE GRID ON THE SCREEN
  void renderPiece() {
    for (Block b : game.piece.blocks) {
      renderBlock(b);
    }
  }

  void renderTiles() {
    for (FixedBlock t : game.fixedBlocks) {
      renderBlock(t);
    }
  }

  // RENDER THE GAME
  void renderGame() {

    // Erase gc
    gc.setFill(Color.WHITE);
    // Filling the whole canvas white erases the previous frame before the blocks are redrawn.
    gc.fillRect(0, 0, game.width*GRIDSIZE, game.height*GRIDSIZE);

    renderTiles();
    renderPiece();

  }

  void drawGameOver(){
    gc.setFill(Color.BLACK);
    gc.setFont(new Font(50));
    gc.fillText("GAME OVER", game.width/3, game.height/3);
    gc.setFont(new Font(35));
    gc.fillText("Press R to play again.", game.width/3, game.height/3);
  }

  // THIS CLASS EXTENDS ANIMATION TIMER.
  class Animation extends AnimationTimer {
    private boolean isPaused = false;
    long lastUpdate = 0;

    @Override
    public void handle(long t) {
      // Drawing happens before the update, so each frame shows the state left by the previous
      // frame's update.
      renderGame();
      game.update();
    }

    public void togglePause() {
      // The flag mirrors whether this timer was stopped by a pause.
      if (isPaused) {
        start();
        isPaused = false;
      } else {
        stop();
        isPaused = true;
      }
    }
  }
}
