package projects.theThaw;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.control.Button;
import javafx.scene.control.TextArea;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.stage.Stage;

/**
 * The Thaw: click the features and door arrows of each room; the text box tells the story.
 */
public class TheThawApp extends Application {

	/**
	 * Replaced on reset, so handlers read this field each time.
	 */
	Story story;
	GraphicsContext gc;
	TextArea textBox;

	@Override
	public void start(Stage stage) {
		story = new Story();

		// Every room is 500 by 500, so the canvas takes the first room's size.
		Canvas canvas = new Canvas(story.currentRoom.width, story.currentRoom.height);
		gc = canvas.getGraphicsContext2D();

		// TextArea (not editable)
		textBox = new TextArea(story.text);
		// The 500 width matches the canvas above.
		textBox.setMaxSize(500, 200);
		textBox.setEditable(false);
		textBox.setWrapText(true);

		Button reset = new Button("Reset story");
		// The story, the drawing and the text all restart together. This also re-enables clicks
		// after the end.
		reset.setOnAction(event -> {
			story = new Story();
			drawCurrentRoom();
			textBox.setText(story.text);
		});

		Scene scene = new Scene(new VBox(canvas, textBox, reset));
		// The canvas is first in the column, so scene coordinates match canvas coordinates over it.
		scene.setOnMouseClicked(event -> handleMouseClicked(event));
		stage.setScene(scene);
		stage.setTitle("The Thaw");
		stage.show();

		drawCurrentRoom();
	}

	void handleMouseClicked(MouseEvent m) {
		// Once the story ends, clicks are ignored until reset.
		if (story.theEnd) {
			return;
		}
		// Text and drawing are refreshed after the action, so both show its outcome.
		story.action(m.getX(), m.getY());
		textBox.setText(story.text);
		drawCurrentRoom();
	}

	/**
	 * Room first, then features, then doors, then the end banner on top.
	 */
	void drawCurrentRoom() {
		Room room = story.currentRoom;
		// The background covers the whole canvas, so the previous room needs no separate clearing.
		gc.drawImage(room.image, 0, 0, room.width, room.height);

		for (Feature f : room.features) {
			// Features without an image stay invisible but can still be clicked.
			if (f.image != null && !f.isHidden) {
				gc.drawImage(f.image, f.x, f.y, f.width, f.height);
			}
		}

		for (Door d : room.doors) {
			// Doors are drawn whether or not they are locked.
			gc.drawImage(d.image, d.x, d.y, d.width, d.height);
		}

		if (story.theEnd) {
			gc.setFont(new Font(50));
			gc.setFill(Color.BLACK);
			// The black copy sits 2 px up and left of the white one, which gives the text a
			// shadow.
			gc.fillText("The End", 150, 250);
			gc.setFill(Color.WHITE);
			gc.fillText("The End", 152, 252);
		}
	}
}
