/*
 * Runs a JavaFX window that paints the game's current room on a canvas above a read-only story
 * text box and a row of buttons. Each mouse click, unless the game has ended, passes the last
 * pointer position to the game's action method, then copies the game's text into the box and
 * repaints the room. The reset button swaps in a fresh Game and refreshes both views, which is the
 * only way to go on after the end.
 */
package projects.kenzie;

import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.stage.Stage;

///////////////////////////////////////////////////////////////////////////////////////////
//
// Do not modify this file. But review all the variables and functions.
//
///////////////////////////////////////////////////////////////////////////////////////////

public class KnockOutKenzieApp extends Application {

	Game game;
	GraphicsContext gc;
	TextArea textBox;
	Label mouseCoords;
	/**
	 * Updated on every mouse move; a click reads these rather than its own event, so it acts at
	 * the last reported pointer position.
	 */
	double mouseX, mouseY;
	Button bA, bB, bC;

	@Override
	public void start(Stage stage) {
		game = new Game();

		// Canvas
		Canvas canvas = new Canvas(game.width, game.height);
		gc = canvas.getGraphicsContext2D();

		// Buttons
		bA = new Button("A");
		bB = new Button("B");
		bC = new Button("C");

		// TextArea (not editable)
		textBox = new TextArea(game.text);
		textBox.setFont(new Font(18));
		textBox.setMaxSize(600, 200);
		textBox.setEditable(false);
		textBox.setWrapText(true);

		// Coordinates
		mouseCoords = new Label();

		// Reset Button
		Button reset = new Button("Reset story");
		reset.setOnAction(event -> handleReset(event));

		// Build the scene graph
		HBox btnRow = new HBox(bA, bB, bC, reset, new Label("    "), mouseCoords);
		// The canvas is the first child of a column with no padding set, so scene coordinates from
		// the mouse handlers match canvas coordinates.
		VBox mainColumn = new VBox(canvas, textBox, btnRow);

		// JavaFX, show the Scene
		Scene scene = new Scene(mainColumn);
		scene.setOnMouseMoved(event -> handleMouseMoved(event));
		scene.setOnMouseClicked(event -> handleMouseClicked(event));
		stage.setScene(scene);
		stage.setTitle("KnockOutKenzie");
		stage.show();

		// Draw the room
		drawCurrentRoom();
	}

	void handleReset(ActionEvent e) {
		game = new Game();
		drawCurrentRoom();
		textBox.setText(game.text);
	}

	void handleMouseMoved(MouseEvent m) {
		mouseX = m.getX();
		mouseY = m.getY();
		mouseCoords.setText((int) mouseX + ", " + (int) mouseY);
	}

	void handleMouseClicked(MouseEvent m) {
		if (game.theEnd) {
    		return;
    	}

		game.action(mouseX, mouseY);
		textBox.setText(game.text);
		drawCurrentRoom();
	}

	/**
	 * Paints in layers: room image, then each visible feature's image and outline, then door
	 * images, then the end banner on top; hidden features get neither image nor outline.
	 */
	void drawCurrentRoom() {
		// Draw the room image
		if (game.currentRoom.image != null) {
			gc.drawImage(game.currentRoom.image, 0, 0, game.width, game.height);
		}

		// Draw all features
		for (Feature f : game.currentRoom.features) {
			// Draw the feature image
			if (f.image != null && !f.isHidden) {
				gc.drawImage(f.image, f.x, f.y, f.width, f.height);
			}

			// Draw an outline
			if (!f.isHidden) {			
				gc.setStroke(f.outlineColor);
				gc.strokeRect(f.x, f.y, f.width, f.height);
			}
		}

		// Draw all doors
		for (Door d : game.currentRoom.doors) {
			// Draw the door image
			if (d.image != null) {
				gc.drawImage(d.image, d.x, d.y, d.width, d.height);
			}
		}

		// Show "The End"
		if (game.theEnd) {
	    	gc.setFont(new Font(50));
	    	gc.setFill(Color.BLACK);
	    	// Black text, then white text shifted two pixels, gives a shadowed banner.
	    	gc.fillText("The End", 200, 300);
	    	gc.setFill(Color.WHITE);
	    	gc.fillText("The End", 202, 302);
	    }
	}
}
