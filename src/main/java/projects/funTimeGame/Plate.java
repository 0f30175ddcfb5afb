/*
 * The player's plate: a 40 by 40 box placed by its top-left corner, with zero starting velocity
 * and an image loaded from a resource beside this class.
 */
package projects.funTimeGame;

import javafx.scene.image.Image;

class Plate {
    double x;
    double y;
    double width;
    double height;
    double velocityX;
    double velocityY;
    Image image;

    Plate(double x, double y){
        this.x=x;
        this.y=y;
        width=40;
        height=40;
        velocityX=0;
        velocityY=0;
        image = new Image(getClass().getResource("plate.png").toExternalForm());
    }
}
