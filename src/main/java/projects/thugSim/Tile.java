/*
 * A grid cell that may block movement; each tile loads its own brick image from the package
 * resources.
 */
package projects.thugSim;

import javafx.scene.image.Image;

class Tile {
    int x;
    int y;
    boolean isBlocked;
    Image image;

    Tile (int x, int y) {
        this.x = x;
        this.y = y;
        this.isBlocked = false;
        image = new Image(getClass().getResource("prison Bricks.png").toExternalForm());

    }

}
