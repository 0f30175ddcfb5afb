/*
 * Player state for the cat game: position, a 40x30 size and vertical velocity, where a positive
 * value means falling. jump lifts the cat 4 pixels and adds 6 upward velocity only when it is not
 * already jumping.
 */
package projects.catJumpApp;

class Cat {
    double x;
    double y;
    double width;
    double height;
    double velocityY;
    boolean isJumping;

    Cat(double x1, double y1) {

        x = x1;
        y = y1;
        width = 40;
        height = 30;
        velocityY = 0;
        isJumping = false;

    }

    boolean isFalling() {
        return velocityY > 0;
    }

    void jump() {
        if (!isJumping) {
            y -= 4;
            velocityY -= 6;
        }
        isJumping = true;
    }

    void moveLeft() {
        x -= 5;
    }

    void moveRight() {
        x += 5;
    }
}
