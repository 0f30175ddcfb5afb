/*
 * Describes a falling object by its top-left corner, size and image, and tests whether its box
 * overlaps the plate's box.
 */
package projects.funTimeGame;

import javafx.scene.image.Image;

class Obstacle{
    double x;
    double y;
    double width;
    double height;
    Image image;

    Obstacle(double x, double y, double width, double height){
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    boolean collidesWith(Plate player) {
       boolean plateAbove = player.y +player.width<y;
       boolean plateBelow = player.y>y+height;
       boolean plateLeft = player.x+player.width<x;
       boolean plateRight = player.x>x+width;

        // Overlap is ruled out only when the plate lies wholly beyond one edge; the strict
        // comparisons mean boxes that just touch count as colliding.
        if(plateAbove || plateBelow || plateLeft || plateRight){return false;}

        return true;
    }
}
