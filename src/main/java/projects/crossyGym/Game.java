package projects.crossyGym;

import java.util.ArrayList;

///< Game is the main class for this program ___________________________________________________________________________
class Game{

    // Description of my game:
    // Player avoids getting hit by the treadmills by moving up, down, left or right.
    // Points are obtained by getting coins that are scattered throughout the level. Number of points = number of coins
    // that Player obtains.
    // If Player is hit with a treadmill, they lose a life.


    ///< instances
    Player player;
    ArrayList<Treadmill> treadmills;
    ArrayList<Coin> coins;

    int points;
    int level;

    double width = 700;
    double height = 650;

    Controls controls;

    boolean isGameOver; ///< true once the player has run out of hp

    Game(){

        // initialize
        points = 0;
        level = 1;

        player = new Player(width/2, height-32); ///< creates player obj
        treadmills = new ArrayList<>();          ///< creates ArrayList objs
        coins = new ArrayList<>();
        // Five rows of four gives 20 treadmills at the start.
        spawnTreadmills(4);                      ///< begins with 4 treadmills each row
        spawnCoins(3);                           ///< begins with 3 coins

        controls = new Controls();         ///< Creates a Controls object which controls movement

        isGameOver = false;
    }

    ///< rows of treadmills, alternating direction from row to row
    void spawnTreadmills(int treadmillsPerRow){
        ///< each row is at y = 100r where r = 1, 2, ..., rows
        ///< each treadmill is at x = 500i where i is the treadmill in the row starting w/ 0
        int rows = 5;
        int k = 0;
        // Row r sits at y = 100r, so rows land at 100 through 500, with odd rows moving right and
        // even rows moving left.
        for (int r = 1; r <= rows; r++) {               ///< rows
            for (int i = 0; i < treadmillsPerRow; i++) { ///< treadmills in that row
                double y = r*100;
                double x = i*500; ///< sets x-position based on the place in the row
                Treadmill t = new Treadmill(x, y);
                // k is incremented but never read.
                k += 500;
                if(r % 2 == 0){
                    t.vx = -2;
                } else {
                    t.vx = 2;
                }
                treadmills.add(t);
            }
        }
    }


    ///< creates the coins at random positions
    void spawnCoins(int number){

        // x falls in 50 to 600 and y in 100 to 450 for the 700x650 screen, which keeps coins off
        // the edges and the player's start row.
        for (int i = 0; i < number; i++){

            // This is to spawn the coins with random locations along the screen.
            double x = 50+Math.random()*(width - 150);
            double y = 100+Math.random()*(height - 300);


            boolean isCollected = false;

            Coin c = new Coin(x, y);
            coins.add(c);
        }
    }


    ///< update method that updates the position of the treadmills, player, and coins
    void update(){

        // Once the game is over nothing moves, so the last frame stays as it was.
        if(isGameOver){
            return; ///< stops the user from moving once the game is over
        }

        ///< methods to use
        updatePlayer();
        // Collisions are checked after both the player and treadmills have moved, so hits use this
        // frame's positions.
        updateTreadmills();
        checkTreadmillPlayerCollision();
        checkPlayerCoinCollision();
        checkLevelAdvance();
        checkGameOver();
    }

    void checkGameOver(){
        if(player.hp <= 0){
            isGameOver = true;
        }
    }

    void checkLevelAdvance(){
        // Only a treadmill that hits the player leaves the list, so this returns until every
        // treadmill has hit the player.
        if(treadmills.size() > 0){
            return;
        }

        level++;
        // At level 2 this would add 3 + 2 = 5 treadmills per row, on top of any already in the
        // list.
        spawnTreadmills(3 + level);
    }

    void checkTreadmillPlayerCollision(){ ///< checks when the treadmill collides with the player

        for (Treadmill t: treadmills) {
            // Each treadmill that overlaps the player costs one hp, so two overlapping treadmills
            // cost two in one frame.
            if(t.collidesWith(player)){
                player.hp--; ///< takes off HP

                // Marked at y = -1000000 and taken out of the list below, before the wrap could
                // bring it back at y = 650 onto the start row.
                t.y = -1000000; ///< moves the colliding treadmill far away so it doesn't hit the player again
            }
        }
        treadmills.removeIf(t -> t.y == -1000000);

    }

    void checkPlayerCoinCollision(){ ///< coin collisions

        for (Coin c: coins) {
            // The isCollected check stops a coin the player stays on from scoring every frame;
            // collected coins stay in the list.
            if(!c.isCollected && c.collidesWith(player)){

                c.isCollected = true;

                points ++; ///< this adds one to the points value
            }
        }

    }

    ///< moves each treadmill one by one
    void updateTreadmills(){
        for (Treadmill t: treadmills) {
            t.x += t.vx;
            screenWrap(t);
        }
    }

    void updatePlayer(){ ///< updates the position of the player

        // Opposite keys held together cancel out, and two keys held together move 4 pixels along
        // each axis.
        final double SPEED = 4;
        if(controls.up){
            player.y -= SPEED; ///< moves player up by Speed
        }
        if(controls.down){
            player.y += SPEED;
        }
        if(controls.left){
            player.x -= SPEED;
        }
        if(controls.right){
            player.x += SPEED;
        }
    }

    ///< wraps the entity around when it moves off the screen
    void screenWrap(Entity e){
        // The 1500 buffer lets rows spaced 500 apart run well past the edge before wrapping, so a
        // row does not reappear all at once.
        double buffer = 1500;

        if(e.x > width + buffer){ ///< this is when it has gone past the width plus the buffer
            e.x = 0; ///< put it to zero so that it can start from there
        }
        // A left-moving treadmill that passes -1500 comes back at the right edge, x = 700.
        if(e.x < 0 - buffer){
            e.x = width;
        }
        // Vertical wrap sends anything below 650 to the top and anything above 0 to the bottom.
        if(e.y > height){
            e.y = 0;
        }
        if(e.y < 0){
            e.y = height;
        }
    }

    /**
     * The key flags are read every frame by updatePlayer, and several can be true at the same
     * time.
     */
    class Controls{ ///< holds which movement keys are currently pressed
        boolean up;
        boolean down;
        boolean left;
        boolean right;

        // independent control movement for up down left and right
    }
}
