package projects.crossyGym;

///< tracks whether the coin has been collected so it only counts once ____________________________________
class Coin extends Entity{ ///< subclass coin is from entity

    boolean isCollected;

    /**
     * Each coin is a 40x40 entity, placed by its x and y, starting uncollected.
     */
    Coin(double x, double y){
        super(x, y, 40, 40);
        isCollected = false;
    }
}
