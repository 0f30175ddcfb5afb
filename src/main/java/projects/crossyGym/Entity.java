package projects.crossyGym;

///< base class of everything on the screen: a box at x, y with a horizontal speed vx
class Entity{

    double x;
    double y;
    double width;
    double height;
    /**
     * The constructor does not set vx, so it starts at 0.
     */
    double vx;

    Entity(double x, double y, double width, double height){
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    ///< true when the two boxes overlap
    boolean collidesWith(Entity other){
        // The comparisons are strict, so boxes that only touch along an edge do not collide.
        return x < other.x + other.width && other.x < x + width
                && y < other.y + other.height && other.y < y + height;
    }
}
