package projects.theThaw;

import javafx.scene.image.Image;

/**
 * An arrow in a room that leads to nextRoom; it is as big as its image.
 */
class Door {
    Image image;
    double x, y, width, height;
    boolean isLocked = false;
    Room nextRoom;

    Door(String imagePath, double x, double y, Room nextRoom) {
        // If the resource is missing, getResource returns null and the constructor throws.
        image = new Image(getClass().getResource(imagePath).toExternalForm());
        this.x = x;
        this.y = y;
        // The size comes from the loaded image, so the clickable box matches the arrow.
        width = image.getWidth();
        height = image.getHeight();
        this.nextRoom = nextRoom;
    }

    boolean isClicked(double mouseX, double mouseY) {
        // Clicks on the edges count; isLocked is not checked here.
        return x <= mouseX && mouseX <= x + width && y <= mouseY && mouseY <= y + height;
    }
}
