/*
 * An NPC with 5 hit points, down from the Mover default of 10, and a picture chosen at random from
 * the package resources.
 */
package projects.thugSim;

import javafx.scene.image.Image;

class opps extends Mover {
    boolean friend;
    opps(int x, int y) {
        super(x, y);
        this.hp = 5;
        this.friend = false;
        // random is 0 to 3; values 1 and 3 load the same file, so that picture shows half the time
        // and the others a quarter each.
        int random =(int) (Math.random()*4);

        if (random == 0) {
            image = new Image(getClass().getResource(
                "Inmate 1.png").toExternalForm());
        }
        else if (random == 1) {
            image = new Image(getClass().getResource(
                "inmate 2.png").toExternalForm());
        }
        else if (random == 2) {
            image = new Image(getClass().getResource(
                "inmate4.png").toExternalForm());
        }
        else if (random == 3) {
            image = new Image(getClass().getResource(
                "inmate 2.png").toExternalForm());
        }

    }

}
