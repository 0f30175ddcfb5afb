package projects.pokeman;

/**
 * A rectangle on the field; position is the top-left corner.
 */
class Tile {
    double x, y, width, height;

    /**
     * Values are stored as given; nothing checks for a negative width or height.
     */
    Tile(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
