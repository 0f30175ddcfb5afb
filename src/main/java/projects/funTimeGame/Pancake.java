/*
 * Pancake obstacle of 128 by 128, drawn with an image loaded from a resource beside this class.
 */
package projects.funTimeGame;

import javafx.scene.image.Image;

class Pancake extends Obstacle {
    Pancake(double x, double y) {
        super(x,y,128,128);
        image = new Image(getClass().getResource("pancake.png").toExternalForm());
    }
}
