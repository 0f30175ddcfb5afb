/*
 * Holds a cell position and hit points for the player and the NPCs, moves by whole cells, and
 * tests overlap by exact cell match against another mover, one tile or a list of tiles.
 */
package projects.thugSim;

import java.util.ArrayList;
import java.util.Random;

import javafx.scene.image.Image;

class Mover {
    int x;
    int y;
    int hp;
    int moveTimer;
    Image image;



    Mover(int x, int y) {
        this.x = x;
        this.y = y;
        this.hp = 10;
        Random r = new Random();
        // A start of 0 to 59 frames staggers each NPC's first move.
        this.moveTimer = r.nextInt(60);


    }

    void move(int dx, int dy) {
        x += dx;
        y += dy;
    }

    /**
     * Moves only once the countdown hits zero or below; dx and dy each fall in -1 to 1, so a step
     * can be diagonal or none, then the timer resets to 0–119 and a step off the board is pushed
     * back, e.g. x 20 returns to 19.
     */
    void randomMove() {
        moveTimer = moveTimer - 1;
        if (moveTimer > 0) {
            return;
        }

        Random r = new Random();
        int randomChangeInX = r.nextInt(3) - 1;
        int randomChangeInY = r.nextInt(3) - 1;

        move(randomChangeInX, randomChangeInY);

        // Set the moveTimer to a random value so the next move waits a while
        moveTimer = r.nextInt(120);

        // Keep enemy inside the game board
        if (19 < x) {
            x--;
        }
        if (x < 0) {
            x++;
        }

        if (19 < y) {
            y--;
        }
        if (y < 0) {
            y++;
        }
    }

    boolean collidesWith(Mover other) {
        if ((this.x == other.x) && (this.y == other.y)) {
            return true;
        } else {
            return false;
        }
    }

    boolean collidesWith(Tile t) {
        if ((this.x == t.x) && (this.y == t.y)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Matches any tile on the same cell, blocked or not; every tile Room builds is blocked.
     */
    boolean collidesWith(ArrayList<Tile> tiles) {
        for(Tile t: tiles){
            if (this.collidesWith(t) == true) {
                return true;
            }
        }
        return false;

    }
}
