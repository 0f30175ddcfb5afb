package projects.crossyGym;

///< the player, who loses hp when hit by a treadmill
class Player extends Entity{

    boolean alive;
    int hp;


    Player(double x, double y){
        // The player is a 50x50 entity with 3 hp and alive set to true.
        super(x, y, 50, 50);
        alive = true;
        hp = 3; ///< player starts with 3 hp
    }
}
