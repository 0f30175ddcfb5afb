/*
 * Model for the driving game: it holds the car, the track rectangles and the control flags set by
 * the window. Each update first checks whether the car's centre lies inside any track rectangle,
 * ends the game if not, and then moves the car by the held controls.
 */
package projects.carGame;

class Game {
    int milliseconds;
    Track[] racetrack;
    Track[] racetrack1;
    Track finishLine;

    Car car;

    Clock stopwatch;

    double width;
    double height;
    boolean gameOver;

    Controls controls;

    Game(double width1, double height1) {

        width = width1;
        height = height1;

        // The finish line is also listed in racetrack, so it counts as drivable track.
        finishLine = new Track(1100, 500, 30, 30);

        racetrack = new Track[] {
                new Track(0, 0, 1200, 100),
                new Track(0, 100, 100, 400),
                new Track(0, 500, 1200, 100),
                new Track(1100, 100, 100, 400),
                finishLine
        };

        // The start position (10,10) puts the car's centre at (35,35), inside the top strip
        // (0,0,1200,100).
        car = new Car(10, 10);

        controls = new Controls();

    }

    void update() {
        if (gameOver) {
            return;
        }

        // The check uses the position from before this frame's move, so the car still moves once
        // on the frame that ends the game.
        if (!onRaceTrack()) {
            gameOver = true;
        }

        updateCar();
    }

    void updateCar() {
        if (controls.up) {
            car.moveUp();
        }
        if (controls.down) {
            car.moveDown();
        }
        if (controls.left) {
            car.moveLeft();
        }
        if (controls.right) {
            car.moveRight();
        }

    }

    boolean onTrack(Track track) {
        double cx = car.x + car.width / 2;
        double cy = car.y + car.height / 2;

        // Both bounds are inclusive, so a centre exactly on a rectangle's edge still counts as on
        // the track.
        boolean onTrackHorizontal = (track.x <= cx && cx <= track.x + track.width);

        if (!onTrackHorizontal) {
            return false;
        }

        boolean onTrackVertical = (track.y <= cy && cy <= track.y + track.height);

        if (!onTrackVertical) {
            return false;
        }
        return true;

    }

    boolean onRaceTrack() {
        for (Track t : racetrack) {
            if (onTrack(t)) {
                return true;
            }
        }
        return false;
    }

    class Controls {
        boolean up;
        boolean down;
        boolean left;
        boolean right;
    }

}
