package projects.thugSim;

import javafx.scene.image.Image;

/**
 * Holds the three prison rooms plus the yard and the player, and tracks which room is current; the
 * board is a 20 by 20 grid of tiles.
 */
class Game {
    int width;
    int height;
    Room room;
    Mover player = new Mover(5, 5);
    opps [] opp;
    Room leftCell;
    Room start;
    Room rightCell;
    Room yard;
    Image groundimage = new Image(getClass().getResource(
        "Prison floor.png").toExternalForm());

    Game() {
        this.width = 20;
        this.height = 20;
        this.opp = new opps[2];

        this.leftCell = new LeftCellBlock();
        this.start = new StartRoom();
        this.rightCell = new RightCellBlock();
        this.yard = new yard();

        // Play begins in the center room, so the player's start position (5, 5) lies inside that
        // room's layout.
        this.room = start;


    }


    void update() {
        checkRoomChange();
        moveAllNPCs();
    }

    void moveAllNPCs() {
        // Each NPC's position is saved before it moves, and if the move lands on any tile of the
        // room it is put back.
        for(opps opp : room.oppsList) {
            int x = opp.x;
            int y = opp.y;
            opp.randomMove();
            if (opp.collidesWith(room.tiles)) {
                opp.x = x;
                opp.y = y;
            }
        }
        for(twelve twelves : room.twelveList) {
            int x = twelves.x;
            int y = twelves.y;
            // Calling randomMove twice lets a twelve count its timer down twice as fast, so it
            // moves more often than an opp.
            twelves.randomMove();
            twelves.randomMove();
            if (twelves.collidesWith(room.tiles)) {
                twelves.x = x;
                twelves.y = y;
            }
        }
    }

    /**
     * Only blocked tiles stop the player; every tile made by the wall helpers is blocked.
     */
    boolean checkCollisions() {
        for(Tile t: room.tiles){
            if (player.collidesWith(t)) {
                if (t.isBlocked) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * The move is undone by the opposite step, so the player never ends a turn inside a wall.
     */
    void movePlayer(int dx, int dy) {
        player.move(dx, dy);
        if (checkCollisions() == true) {
            player.move(-dx, -dy);
        }
    }

    /**
     * The checks run in order and each one reads the room as already updated, so only the current
     * room's exits apply on that call.
     */
    void checkRoomChange() {
        // Moves from center room to left room
        if (room == start) {
            if (player.x < 0) {
                this.room = leftCell;
                // Moving left off column 0 to x = -1 wraps to 19, the right edge of the left room.
                player.x = player.x + 20;
            }
        }
        // moves from left room to center room
        if (room == leftCell) {
            if (player.x > 19) {
                this.room = start;
                player.x = player.x - 20;
            }
        }
        // Moves from center room to Right room
        if (room == start) {
            // Moving right off column 19 to x = 20 wraps to 0, the left edge of the right room.
            if (player.x > 19) {
                this.room = rightCell;
                player.x = player.x - 20;
            }
        }
        // Moves from the Right room back to center room
        if (room == rightCell) {
            if (player.x < 0) {
                this.room = start;
                player.x = player.x + 20;
            }
        }
        // Moves from the Center room to the Yard
        if (room == start) {
            if (player.y > 19) {
                this.room = yard;
                player.y = 0;
            }
        }
        // Moves from the Yard to the Center room.
        if (room == yard) {
            if (player.y < 0) {
                this.room = start;
                player.y = 19;
            }
        }
    }


}
