package projects.thugSim;

import java.util.ArrayList;

/**
 * Each room keeps its own NPC lists, so leaving a room leaves its NPCs where they were.
 */
class Room {
    ArrayList<Tile> tiles = new ArrayList<Tile>();
    ArrayList<opps> oppsList = new ArrayList<opps>();
    ArrayList<twelve> twelveList = new ArrayList<twelve>();

    /**
     * Every tile this helper makes is blocked; a length of 0 adds nothing.
     */
    void horizontalWall(int startX, int startY, int length) {
        for (int i = 0; i < length; i++) {
            // Create a new Tile at some currently-indexed location
            Tile t = new Tile(startX + i, startY);

            // Specify that this location is now blocked
            t.isBlocked = true;

            // Add the Tile to the ArrayList of Tile objects
            this.tiles.add(t);
        }
    }
    void verticalWall(int startX, int startY, int length) {
        for (int i = 0; i < length; i++) {
            // Create a new Tile at some currently-indexed location
            Tile t = new Tile(startX, startY + i);

            // Specify that this location is now blocked
            t.isBlocked = true;

            // Add the Tile to the ArrayList of Tile objects
            this.tiles.add(t);
        }
    }
}
