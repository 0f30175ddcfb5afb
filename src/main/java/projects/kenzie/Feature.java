package projects.kenzie;

import javafx.scene.image.Image;
import javafx.scene.paint.Color;

/**
 * A clickable box in a room, drawn with its image (if any) and an outline.
 */
class Feature {
	String name;
	Image image;
	double x, y, width, height;
	boolean isHidden = false;
	Color outlineColor = Color.YELLOW;

	/**
	 * Without an image path, image stays null.
	 */
	Feature(String name, double x, double y, double width, double height) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	Feature(String name, String imagePath, double x, double y, double width, double height) {
		this(name, x, y, width, height);
		// If the resource is missing, getResource returns null and the constructor throws.
		image = new Image(getClass().getResource(imagePath).toExternalForm());
	}

	/**
	 * Only the box is tested; isHidden is not checked here.
	 */
	boolean isClicked(double mouseX, double mouseY) {
		return x <= mouseX && mouseX <= x + width && y <= mouseY && mouseY <= y + height;
	}
}
