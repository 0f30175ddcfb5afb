/*
 * A 20 by 20 grass tile placed at random coordinates from 0 to 800.
 */
package projects.pokeman;

public class TallGrass extends Tile {
    boolean done = false;

    TallGrass(double x,double y){
        super((Math.random()*800),(Math.random() * 800),20, 20);
        this.height=height;
        this.width=width;
        this.done=done;
    }
}
