/*
 * Builds the right cell block, mirroring the left one: an outer wall with a doorway on its left
 * edge and rows of cell dividers, then ten opps and five twelve movers placed off the walls.
 */
package projects.thugSim;

class RightCellBlock extends Room {
    RightCellBlock() {
        // Horizontal walls
        horizontalWall(0, 0, 20);
        // Vertical walls
        verticalWall(0, 1, 7);
        // The left wall skips rows 8 to 10, which is the doorway back into the start room.
        verticalWall(0, 11, 9);
        verticalWall(19, 1, 18);

        horizontalWall(0, 19, 20);


        // Cell dividers along the top and bottom
        for (int x = 3; x < 19; x+=3) {
            verticalWall(x, 1, 5);
            verticalWall(x, 14, 5);
        }


        for (int i = 0; i < 10; i++) {
            int randomX = (int) (Math.random() * 20);
            int randomY = (int) (Math.random() * 20);

            opps opp = new opps(randomX, randomY);
            if (opp.collidesWith(this.tiles) == false) {
                this.oppsList.add(opp);
            }
            else {
                // Undoing the count retries a spot that lands on a wall, so ten opps are always
                // added, though two may share a cell.
                i--;
            }
        }

        for (int i = 0; i < 5; i++) {
            int randomX = (int) (Math.random() * 20);
            int randomY = (int) (Math.random() * 20);

            twelve twelves = new twelve(randomX, randomY);
            if (twelves.collidesWith(this.tiles) == false) {
                this.twelveList.add(twelves);
            }
            else {
                i--;
            }

        }
    }
}
