package projects.kenzie;

import java.util.ArrayList;

import javafx.scene.image.Image;

/**
 * A place in the story: its background image, the features that can be clicked and the doors out.
 */
class Room {
	String name;
	Image image;
	ArrayList<Feature> features = new ArrayList<Feature>();
	ArrayList<Door> doors = new ArrayList<Door>();

	Room(String name, String imagePath) {
		this.name = name;
		// If the resource is missing, getResource returns null and construction throws. Features
		// and doors start empty.
		image = new Image(getClass().getResource(imagePath).toExternalForm());
	}
}
