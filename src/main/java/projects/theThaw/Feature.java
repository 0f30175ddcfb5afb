package projects.theThaw;

import javafx.scene.image.Image;

/**
 * A clickable box in a room; with an image it is as big as the image, without one it is drawn as
 * nothing and only its box is clicked.
 */
class Feature {
    String name;
    Image image;
    double x, y, width, height;
    boolean isHidden = false;

    Feature(String name, String imagePath, double x, double y) {
        this.name = name;
        // If the resource is missing, getResource returns null and the constructor throws.
        image = new Image(getClass().getResource(imagePath).toExternalForm());
        this.x = x;
        this.y = y;
        // The size comes from the loaded image, so the clickable box matches the picture.
        width = image.getWidth();
        height = image.getHeight();
    }

    /**
     * With this constructor, image stays null, so drawing skips the feature but clicks still reach
     * it.
     */
    Feature(String name, double x, double y, double width, double height) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    boolean isClicked(double mouseX, double mouseY) {
        // Clicks on the edges count; isHidden is not checked here.
        return x <= mouseX && mouseX <= x + width && y <= mouseY && mouseY <= y + height;
    }
}
