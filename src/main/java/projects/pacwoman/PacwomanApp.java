package projects.pacwoman;

import javafx.animation.AnimationTimer;
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

///////////////////////////////////////////////////////////////////////////////////////////
//
// Do not modify this file. Do not modify this file.
//
// This file is the "view" of the code.
//
///////////////////////////////////////////////////////////////////////////////////////////

public class PacwomanApp extends Application {
	GraphicsContext gc;
	Game game;

	@Override
	public void start(Stage stage) {
		game = new Game();

		// Canvas
		Canvas canvas = new Canvas(game.width, game.height);
		gc = canvas.getGraphicsContext2D();

		// Build the scene graph, it only has the Canvas
		VBox vbox = new VBox(canvas);

		// JavaFX, show the Scene
		Scene scene = new Scene(vbox);
		scene.setOnKeyPressed(event -> handleKeyPress(event));
		stage.setScene(scene);
		stage.show();

		// Start the game loop
		GameTimer timer = new GameTimer();
		timer.start();
		stage.setOnHidden(event -> timer.stop());
	}

	// Each time we press a key
	void handleKeyPress(KeyEvent e) {
		e.getCode();

		// Matches typed text, so uppercase or other layouts do not move her.
		if (e.getText().equals("w")) {
			game.pacwoman.moveUp();
		} else if (e.getText().equals("s")) {
			game.pacwoman.moveDown();
		} else if (e.getText().equals("a")) {
			game.pacwoman.moveLeft();
		} else if (e.getText().equals("d")) {
			game.pacwoman.moveRight();
		}
	}

	// Called every frame
	void drawGame() {
		// Background
		gc.setFill(Color.BLACK);
		gc.fillRect(0, 0, game.width, game.height);

		// Foreground (on top of background)
		drawTiles();
		drawPacwoman();
		drawMen();
		drawCoins();
	}

	void drawMen() {
		// Ghosts!
		gc.setFill(Color.BLUE);
		for (Ghost g : game.men) {
			gc.fillOval(g.x, g.y, g.size, g.size);
		}
	}

	void drawTiles() {
		// Pretty map with lavender walls
		gc.setFill(Color.LAVENDER);
		gc.setStroke(Color.ORCHID);
		gc.setLineWidth(2);
		for (Tile t : game.tiles) {
			gc.fillRect(t.x, t.y, t.size, t.size);
			gc.strokeRect(t.x, t.y, t.size, t.size);
		}
	}

	void drawPacwoman() {
		// Draw Pacman (but cooler)
		gc.setFill(Color.YELLOW);
		gc.fillOval(game.pacwoman.x, game.pacwoman.y, game.pacwoman.size, game.pacwoman.size);
	}

	void drawCoins() {
		// Draw the coins that have not been eaten yet

		gc.setFill(Color.WHITE);
		// The stroke settings are unused, since coins are only filled.
		gc.setStroke(Color.YELLOW);
		gc.setLineWidth(2);
		for (Coin c : game.coins) {
			if (!c.isEaten) {
				gc.fillOval(c.x, c.y, c.size, c.size);
			}
		}
	}

	// Game loop
	class GameTimer extends AnimationTimer {
		/**
		 * Called once per frame by JavaFX; update runs before drawing so each frame shows the new
		 * state.
		 */
		@Override
		public void handle(long t) {
			game.update();
			drawGame();
		}		
	}
}
