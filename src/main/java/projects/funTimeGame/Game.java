/*
 * Holds the state of the falling-obstacle game and advances it one frame per update call. The
 * plate moves by the shared left and right flags, every obstacle falls and wraps back above the
 * screen, and overlaps then either score points or end the game. Once the game is over, update
 * returns at once, so the scene freezes.
 */
package projects.funTimeGame;

class Game {

    Plate player;
    int points;
    Obstacle[] obstacles;
    double width = 1000;
    double height = 600;
    Controls controls;
    boolean gameIsOver;

    Game() {
        // The left edge is at the middle, x 500, and the top is 79 pixels above the bottom, y 521.
        player = new Plate(width / 2, height - 79);
        controls = new Controls();
        points = 0;
        int numberOfSilverware = 8;
        int numberOfFood = 2;
        this.obstacles= new Obstacle[numberOfSilverware+numberOfFood];

        // The first 8 slots hold silverware and the last 2 hold pancakes; obstacle i starts
        // between -100i-200 and -100i, so index 9 starts from -1100 to -900 and they arrive
        // staggered.
        for (int i = 0; i < obstacles.length; i++) {
            double offset = i * -100;

            if(i<numberOfSilverware){
                obstacles[i] = new Silverware(Math.random() * width, offset + Math.random() * -200);
            }
            else {
                obstacles[i] = new Pancake(Math.random() * width, offset + Math.random() * -200);
            }
        }

        gameIsOver = false;
    }

    void update(){

        if(gameIsOver) return;
        updatePlayer();
        updateObstacles();
        checkCollision();
    }

    void updateObstacles(){
        for(Obstacle o: obstacles){
            o.y+=3;
            o.y+=3;
            // Each frame adds 6 to y in total; once an obstacle passes the bottom at 600 it goes
            // back to y -300 at a new random x, so the same 10 objects keep falling.
            if(o.y> height){
                o.y = -300;
                o.x = Math.random()*width;
            }
        }
    }

    void updatePlayer(){
        if(controls.left) player.x-=4;
        if(controls.right) player.x+=4;
    }

    void checkCollision(){
        for(Obstacle o: obstacles){
            if(o.collidesWith(player)){
                // These are exact class checks; a pancake adds 5 points on every frame it still
                // overlaps the plate, so one catch can score several times.
                if(o.getClass() == Pancake.class) points+=5;
                if(o.getClass() == Silverware.class) gameIsOver = true;
            }
        }
    }

    class Controls {
        boolean left;
        boolean right;
    }
}
