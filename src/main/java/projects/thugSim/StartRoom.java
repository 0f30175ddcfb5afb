/*
 * Builds the central room the game starts in, with doorways on the left, right and bottom edges, a
 * small inner wall in the top right, and ten opps and thirteen twelve movers placed off the walls.
 */
package projects.thugSim;

class StartRoom extends Room {
    StartRoom() {
        // Horizontal walls
        horizontalWall(0, 0, 8);
        // Top and bottom walls leave columns 8 to 10 open, and the side walls leave rows 8 to 10
        // open, matching where Game switches rooms.
        horizontalWall(11, 0, 10);
        // Vertical walls
        verticalWall(0, 1, 7);
        verticalWall(0, 11, 9);
        verticalWall(19, 1, 7);
        verticalWall(19, 11, 9);

        horizontalWall(0, 19, 8);
        horizontalWall(11, 19, 10);


        // Inner wall section in the top right
        verticalWall(13, 1, 3);
        horizontalWall(13, 6, 6);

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

        // Thirteen here against five in the other rooms, each retried until it lands off a wall.
        for (int i = 0; i < 13; i++) {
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
