/*
 * Holds the car's top-left position and its 50x50 size; each move method shifts it 5 pixels.
 */
package projects.carGame;

class Car {
    double x;
    double y;
    double width;
    double height;

    Car(double x1, double y1) {
        x = x1;
        y = y1;
        width = 50;
        height = 50;

    }

    void moveUp() {
        y -= 5;
    }

    void moveDown() {
        y += 5;
    }

    void moveLeft() {
        x -= 5;
    }

    void moveRight() {
        x += 5;
    }

}
