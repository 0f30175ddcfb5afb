package projects.pokeman;

public class Player{

    // Player Fields
    double x, y, vx,vy,width,height;

    // Creating Player with Values
    Player(double x, double y, double width, double height){
        this.x =x;
        this.y=y;
        // Fixed at 24 whatever the arguments say.
        this.width=24;
        this.height=24;
        vx=0;
        vy=0;
    }

    // moves the player by its velocity
    void move() {
        x += vx;
        y += vy;
    }

    // acceleration method for moving
    void accelerate(double horizontal, double vertical) {
        vx += horizontal;
        vy += vertical;

        // max. speed. prevents player from moving faster than specified max
        if (vx > 5) {
            vx = 5;
        }
        if (vx < -5) {
            vx = -5;
        }
        if (vy > 5) {
            vy = 5;
        }
        if (vy < -5) {
            vy = -5;
        }
    }

}
