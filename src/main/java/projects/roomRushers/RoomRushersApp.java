package projects.roomRushers;

import javafx.animation.AnimationTimer;
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.stage.Stage;

import projects.roomRushers.Entities.Bullet;
import projects.roomRushers.Entities.Enemy;
import projects.roomRushers.Entities.Entity;

/**
 * Room Rushers: W A S D move, the mouse aims, a left click or SPACE shoots. Clear the room, then
 * take the ladder to the next one.
 */
public class RoomRushersApp extends Application {

	GraphicsContext gc;
	Game game;
	/**
	 * Last pointer position over the scene; new bullets are aimed at it.
	 */
	double mouseX, mouseY;

	@Override
	public void start(Stage stage) {
		game = new Game();

		Canvas canvas = new Canvas(game.width, game.height);
		gc = canvas.getGraphicsContext2D();

		Scene scene = new Scene(new VBox(canvas));
		scene.setOnKeyPressed(event -> handleKey(event, true));
		scene.setOnKeyReleased(event -> handleKey(event, false));
		// Only plain moves update the aim. Moves with a mouse button held do not.
		scene.setOnMouseMoved(event -> {
			mouseX = event.getX();
			mouseY = event.getY();
		});
		scene.setOnMouseClicked(event -> {
			// Only the primary button shoots. Nothing here clears shoot.
			if (event.getButton() == MouseButton.PRIMARY) {
				game.controls.shoot = true;
			}
		});

		stage.setScene(scene);
		stage.setTitle("Room Rushers");
		stage.show();

		// Nothing is drawn until the timer's first frame.
		GameTimer timer = new GameTimer();
		timer.start();
		// An AnimationTimer keeps running until stopped, so closing the window must stop it.
		stage.setOnHidden(event -> timer.stop());
	}

	/**
	 * A press sets the key's flag and a release clears it; SPACE only sets shoot, which Game
	 * clears after one shot.
	 */
	void handleKey(KeyEvent e, boolean pressed) {
		KeyCode key = e.getCode();
		// One key per event. A SPACE release changes nothing, and releases of other keys never
		// touch shoot.
		if (key == KeyCode.W) {
			game.controls.up = pressed;
		} else if (key == KeyCode.S) {
			game.controls.down = pressed;
		} else if (key == KeyCode.A) {
			game.controls.left = pressed;
		} else if (key == KeyCode.D) {
			game.controls.right = pressed;
		} else if (key == KeyCode.SPACE && pressed) {
			game.controls.shoot = true;
		}
	}

	void drawEntity(Entity e, Color color) {
		gc.setFill(color);
		gc.fillRect(e.x, e.y, e.width, e.height);
	}

	void drawGame() {
		gc.setFill(Color.BEIGE);
		gc.fillRect(0, 0, game.width, game.height);

		// The ladder is drawn first, so enemies and the player cover it.
		drawEntity(game.room.ladder, Color.SADDLEBROWN);

		for (Enemy e : game.room.enemies) {
			drawEntity(e, Color.CRIMSON);
			// Each enemy's bullets are drawn right after that enemy, so a later enemy can cover
			// them.
			for (Bullet b : e.weapon.bullets) {
				drawEntity(b, Color.ORANGERED);
			}
		}

		// The player and its bullets are drawn last and stay on top of the enemies.
		drawEntity(game.player, Color.STEELBLUE);
		for (Bullet b : game.player.weapon.bullets) {
			drawEntity(b, Color.NAVY);
		}

		gc.setFill(Color.BLACK);
		gc.setFont(new Font(16));
		gc.fillText("HP: " + game.player.hp + "   Level: " + game.levelNum, 10, 20);

		if (game.isGameOver) {
			gc.setFill(Color.FIREBRICK);
			gc.setFont(new Font(50));
			gc.fillText("GAME OVER", game.width / 2 - 140, game.height / 2);
		}
	}

	class GameTimer extends AnimationTimer {
		public void handle(long t) {
			// The latest pointer position is passed on every frame, not only when the mouse moves.
			game.update(mouseX, mouseY);
			drawGame();
		}
	}
}
