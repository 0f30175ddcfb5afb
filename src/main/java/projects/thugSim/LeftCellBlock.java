/*
 * Builds the left cell block: an outer wall, a doorway on its right edge and rows of cell
 * dividers, then places ten opps and five twelve movers on cells that are not wall tiles.
 */
package projects.thugSim;

class LeftCellBlock extends Room {
    LeftCellBlock() {
        // Horizontal walls
        horizontalWall(0, 0, 20);
        // Vertical walls
        verticalWall(0, 1, 18);
        // The right wall skips rows 8 to 10, which is the doorway back into the start room.
        verticalWall(19, 1, 7);
        verticalWall(19, 11, 9);

        horizontalWall(0, 19, 20);


        // Cell dividers along the top and bottom
        for (int x = 3; x < 19; x+=3) {
            // x takes 3, 6, 9, 12, 15 and 18, with dividers on rows 1–5 at the top and rows 14–18
            // at the bottom.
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
                // Positions run 0 to 19; a spot on a wall is redrawn by undoing the count, so
                // exactly ten are added.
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
