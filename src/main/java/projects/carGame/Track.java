package projects.carGame;

/**
 * A rectangle of the racetrack; position is the top-left corner.
 */
class Track {
    double x;
    double y;
    double width;
    double height;

    /**
     * Values are stored as given; nothing checks for a negative width or height.
     */
    Track(double x1, double y1, double width1, double height1) {
        x = x1;
        y = y1;
        width = width1;
        height = height1;
    }
}
