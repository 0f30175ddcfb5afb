/*
 * A 128 by 128 obstacle that ends the game on contact, drawn with its own resource image.
 */
package projects.funTimeGame;

import javafx.scene.image.Image;

class Silverware extends Obstacle {

    Silverware(double x, double y){
        super(x,y,128,128);
        image = new Image(getClass().getResource("silverware.png").toExternalForm());

    }
}
