/*
 * Holds the overworld state: a player driven by velocity and acceleration across an 800 by 800
 * area scattered with 80 tall grass tiles. Unless an encounter is already running, each update
 * lets a grass tile under the player start one. That freezes the player and picks one of four
 * creatures at random. The player is then moved and accelerated from the control flags. A tile
 * that has fired is marked done and is re-armed only once the player's centre leaves it.
 */
package projects.pokeman;

import java.util.ArrayList;

public class Game {
    // Fields
    Player player;
    ArrayList<TallGrass> TallGrassTiles;
    ArrayList<Creatures> Pokeman;   // the caught pokeman
    double width, height; // dimensions of the game window 
    Controls controls;
    boolean encounterMode = false;
    Creatures encounteredPokeman;
    boolean openInventory = true;

    // Classes
    class Controls {
        boolean up, down, left, right, restart;
        boolean catchPokeman;
    }
    // Constructor
    Game() {

        // Default Game Dimensions & Player Default Values
        width = 800;
        height = 800;
        // Places the player's top-left corner at the centre of the area, (400, 400).
        player = new Player(width / 2, height / 2, 8, 8);

        // Create ALL Tall Grass
        TallGrassTiles = new ArrayList<TallGrass>();
        Pokeman = new ArrayList<Creatures>();
        spawnTallGrass(80);

        // Create the Controls class to manage buttons/keyboard
        controls = new Controls();
    }

    void update() {
        if (encounterMode == false) {
            updateTallGrass();
        }
        updatePlayer();
    }


      void updateTallGrass() {
        for (TallGrass t : TallGrassTiles) {
            // Each frame, every tile under the player's centre that has not fired gets a 50%
            // chance; on success the player stops dead and a creature is chosen.
            if (overlap(t) && Math.random() < 0.5 && t.done == false) {
                encounterMode = true;
                player.vx = 0;
                player.vy = 0;
                randomizeEncounteredPokeman();
                t.done=true;
            }
        }
    }
    
      void spawnTallGrass(int number) {
        for (int i = 0; i < number; i++) {

            // Each tile gets a uniformly random top-left corner inside the area.
            double x = Math.random() * width;
            double y = Math.random() * height;
            TallGrass m = new TallGrass(x, y);
            TallGrassTiles.add(m);
        }
    }

    void updatePlayer() {
        // Runs before the move, re-arming every tile the player's centre is outside of; a tile
        // still under the player stays done, so it cannot fire again on this visit.
        for (TallGrass t : TallGrassTiles) {
            if (overlap(t) == false) {
                t.done = false;
            }
        }       
        // The move uses the velocity from the previous frame, so this frame's key input first
        // shows on the next frame.
        player.move();
        //accelerates the player in the pressed directions.
        if (controls.up) {
            // Each held key adds 0.2 per frame, capped at 5 by Player.accelerate; pressing
            // opposite keys together cancels out.
            player.accelerate(0, -.20);
        }
        if (controls.down) {
            player.accelerate(0, .20);
        }
        if (controls.left) {
            player.accelerate(-.20, 0);
        }
        if (controls.right) {
            player.accelerate(.20, 0);
        }
        if(controls.catchPokeman){
            Pokeman.add(encounteredPokeman);
        }
        
        //Stops player from moving when speed is less than .2.
        if (Math.abs(player.vx) < .2) {
            player.vx = 0;
        }
        if (Math.abs(player.vy) < .2) {
            player.vy = 0;
        }
    }
  

    boolean overlap(TallGrass t) {
        // Tests only the player's centre point, not its whole box, with bounds included; for
        // example, a 24-wide player at x 100 has a centre at 112.
        double centerX = player.x + player.width / 2;
        boolean withinX = false;
        if (t.x <= centerX && centerX <= t.x + t.width) {
            withinX = true;
        }

        double centerY = player.y + player.height / 2;
        boolean withinY = false;
        if (t.y <= centerY && centerY <= t.y + t.height) {
            withinY = true;
        }

        if (withinX && withinY) {
            return true;
        } else {
            return false;
        }
    }

    void randomizeEncounteredPokeman() {
        double x = Math.random();
        // Math.random gives a value in [0, 1), split into four equal quarters: up to .25 gives
        // Drago, then Beetle, Wormy and FireBird.
        if (x <= .25) {
            encounteredPokeman = new Drago();
        } else if (x > .25 && x <= .5) {
            encounteredPokeman = new Beetle();
        } else if (x > .5 && x <= .75) {
            encounteredPokeman = new Wormy();
        } else if (x > .75 && x<= 1.0) {
            encounteredPokeman = new FireBird();
        }
    }


}
