/*
 * A food item: an Obstacle rectangle with an eaten flag. The two-argument constructor makes an
 * 80x40 item. The three-argument one picks a width and height from 20 up to 50, and sets each
 * coordinate to a random value below twice the multiplier, or to -1.
 */
package projects.catJumpApp;

class Food extends Obstacle {
    boolean isEaten;

    Food(double x1, double y1) {
        super(x1, y1, 80, 40);

        isEaten = false;
    }

    Food(double x, double y, double velocityMultiplier) {
        super(x, y, 20 + Math.random() * 30, 20 + Math.random() * 30);
        this.x = Math.random() * 2 * velocityMultiplier;
        this.y = Math.random() * 2 * velocityMultiplier;
        if (Math.random() > 0.5) {
            x = -1;
        }
        if (Math.random() > 0.5) {
            y = -1;
        }
        width = 20 + Math.random() * 30;
        height = 20 + Math.random() * 30;

    }
}
