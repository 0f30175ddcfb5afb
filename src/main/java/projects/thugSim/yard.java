/*
 * Builds the yard, a walled room entered from the start room's bottom doorway, and places ten opps
 * and five twelve movers off the walls.
 */
package projects.thugSim;

class yard extends Room {
    yard() {
        // The top wall covers only columns 0 to 6, so a player arriving on row 0 from columns 8 to
        // 10 lands on an open cell.
        horizontalWall(0, 0, 7);
        horizontalWall(0, 7, 0);


        // Vertical walls
        verticalWall(0, 1, 19);
        verticalWall(19, 1, 19);

        horizontalWall(1, 19, 19);




        for (int i = 0; i < 10; i++) {
            int randomX = (int) (Math.random() * 20);
            int randomY = (int) (Math.random() * 20);

            opps opp = new opps(randomX, randomY);
            if (opp.collidesWith(this.tiles) == false) {
                this.oppsList.add(opp);
            }
            else {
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
