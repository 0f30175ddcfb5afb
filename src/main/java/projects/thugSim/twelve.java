/*
 * An NPC with 9 hit points, drawn from its own police image field.
 */
package projects.thugSim;

import javafx.scene.image.Image;

class twelve extends Mover {
    Image image;
    twelve(int x, int y) {
        super(x, y);
        this.hp = 9;
        image = new Image(getClass().getResource(
            "police.png").toExternalForm());
    }

}
