package projects.theThaw;

import java.util.ArrayList;

import javafx.scene.image.Image;

/**
 * A room of the White House: its background image and size, the features that can be clicked and
 * the doors out.
 */
class Room {
    String name;
    Image image;
    double width, height;
    ArrayList<Feature> features = new ArrayList<Feature>();
    ArrayList<Door> doors = new ArrayList<Door>();

    /**
     * The size is given separately; drawing scales the background image to it.
     */
    Room(String name, String imagePath, double width, double height) {
        this.name = name;
        // If the resource is missing, getResource returns null and construction throws.
        image = new Image(getClass().getResource(imagePath).toExternalForm());
        this.width = width;
        this.height = height;
    }
}
