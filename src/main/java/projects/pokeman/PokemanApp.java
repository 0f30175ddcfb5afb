/*
 * A JavaFX app shows a field of tall-grass tiles and a player sprite on a canvas, with a read-only
 * inventory list beside it. start builds the UI from a new Game, wires the key handlers, loads
 * every sprite once and starts a GameTimer. On each frame the timer calls game.update and then
 * drawGame, which picks the encounter screen or the field from game.encounterMode. The key
 * handlers only flip booleans in game.controls and game.encounterMode, except C during an
 * encounter, which adds the encountered creature to game.Pokeman and rebuilds the inventory text.
 */
package projects.pokeman;

import javafx.animation.AnimationTimer;
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.control.TextArea;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

public class PokemanApp extends Application {
    /**
     * Sprite images are loaded once in start and reused by the draw methods on every frame.
     */
    Image playerImage;
    Image dragoImage;
    Image ShinydragoImage;
    Image WormyImage;
    Image ShinyWormyImage;
    Image BeetleImage;
    Image ShinyBeetleImage;
    Image  FireBirdImage;
    Image  ShinyFireBirdImage;
    Image grass;

    /**
     * game, gc and inventory are set in start; the key handlers and the timer read them, so start
     * must finish before any event or frame.
     */
    Game game;
    GraphicsContext gc;
    TextArea inventory;


    public void start(Stage stage) {
        game = new Game();

        // The canvas takes its size from the Game, so the Game has to be built first.
        Canvas canvas = new Canvas(game.width, game.height);
        gc = canvas.getGraphicsContext2D();

        inventory = new TextArea("Inventory");
        inventory.setEditable(false);
        inventory.setMaxWidth(100);
        // Keeps keyboard focus from moving onto the inventory box, for example by Tab.
        inventory.setFocusTraversable(false);

        HBox hbox = new HBox(canvas, inventory);
        Scene scene = new Scene(hbox);



        //add keys
        scene.setOnKeyPressed(event -> handleKeyPress(event));
        scene.setOnKeyReleased(event -> handleKeyRelease(event));



        // Load the sprites from the resources
        playerImage = new Image(getClass().getResource("images/headshot.jpg").toExternalForm());

        BeetleImage = new Image(getClass().getResource("images/Beetle.png").toExternalForm());
        ShinyBeetleImage = new Image(getClass().getResource("images/Beetle SHINY.png").toExternalForm());


        dragoImage = new Image(getClass().getResource("images/drago.png").toExternalForm());
        ShinydragoImage = new Image(getClass().getResource("images/Shinydrago.png").toExternalForm());

        WormyImage = new Image(getClass().getResource("images/Wormy.png").toExternalForm());
        ShinyWormyImage = new Image(getClass().getResource("images/Shiny Wormy.png").toExternalForm());

        FireBirdImage = new Image(getClass().getResource("images/FireBird.png").toExternalForm());
        ShinyFireBirdImage = new Image(getClass().getResource("images/ShinyFireBird.png").toExternalForm());

        grass = new Image(getClass().getResource("images/Grass.png").toExternalForm());



        //add it to the stage
        stage.setScene(scene);
        stage.show();

        //create and start GameTimer below
        GameTimer timer = new GameTimer();
        // The timer is stopped when the window is hidden, so frames stop running once the stage
        // closes.
        timer.start();
        stage.setOnHidden(event -> timer.stop());
    }

    /**
     * Each key is tested in its own if, but one event carries one code, so one press changes at
     * most one flag.
     */
    void handleKeyPress(KeyEvent e) {
        if (e.getCode() == KeyCode.W) {
            game.controls.up = true;
        }
        if (e.getCode() == KeyCode.S) {
            game.controls.down = true;
        }
        if (e.getCode() == KeyCode.A) {
            game.controls.left = true;
        }
        if (e.getCode() == KeyCode.D) {
            game.controls.right = true;
        }
        if (e.getCode() == KeyCode.ENTER) {
            game.controls.restart = true;

        }

        if (e.getCode() == KeyCode.C && game.encounterMode) {
            // Adds the current encounteredPokeman only during an encounter, which the catch then
            // ends, so a repeated press cannot add the same object again.
            game.Pokeman.add(game.encounteredPokeman);
            // The list is rebuilt from scratch after each catch; a shiny Drago then a plain Wormy
            // give "Inventory:", "**Shiny DRAGO***", "Wormy" on separate lines.
            inventory.setText("Inventory:");
            for (Creatures p : game.Pokeman) {
                if(p.isShiny==true && p.getClass()==Drago.class)
                {
                    inventory.setText(inventory.getText() + "\n**" + "Shiny DRAGO" + "*" + "**");
                }
                else if(p.getClass()==Drago.class) inventory.setText(inventory.getText() + "\n" + "Drago");

                else if(p.isShiny==true && p.getClass()==Wormy.class)
                {
                    inventory.setText(inventory.getText() + "\n**" + "Shiny WORMY" + "*" + "**");

                }
                else if(p.getClass()==Wormy.class) inventory.setText(inventory.getText() + "\n" + "Wormy");

                else if(p.isShiny==true && p.getClass()==FireBird.class)
                {
                    inventory.setText(inventory.getText() + "\n**" + "Shiny FIREBIRD" + "*" + "**");
                }
                else if(p.getClass()==FireBird.class) inventory.setText(inventory.getText() + "\n" + "FireBird");

                else if(p.isShiny==true && p.getClass()==Beetle.class)
                {
                    inventory.setText(inventory.getText() + "\n**" + "Shiny BEETLE" + "*" + "**");
                }
                else inventory.setText(inventory.getText() + "\n" + "Beetle");
            }
            // Clearing encounter mode sends the next frame back to the field view.
            game.encounterMode=false;
        }
    }
    /**
     * Releasing Enter also ends an encounter without a catch, by clearing encounterMode.
     */
    void handleKeyRelease(KeyEvent e) {
        if (e.getCode() == KeyCode.W) {
            game.controls.up = false;
        }
        if (e.getCode() == KeyCode.S) {
            game.controls.down = false;
        }
        if (e.getCode() == KeyCode.A) {
            game.controls.left = false;
        }
        if (e.getCode() == KeyCode.D) {
            game.controls.right = false;
        }
        if (e.getCode() == KeyCode.ENTER) {
            game.encounterMode = false;
        }
        if (e.getCode() == KeyCode.C) {
            game.controls.catchPokeman = false;
        }
    }


    /**
     * The player sprite is scaled to the player's own width and height at its current position.
     */
    void drawPlayer() {
        gc.drawImage(playerImage, game.player.x, game.player.y, game.player.width, game.player.height);    }
    void drawTallGrassTiles() {
        gc.setFill(Color.GREEN);
        for (TallGrass t : game.TallGrassTiles) {
            // Each tile is drawn with the grass image, scaled to the tile's size.
            gc.drawImage(grass,t.x, t.y, t.width, t.height);       }    }

    /**
     * Runs only in encounter mode: the player headshot goes at a fixed spot and one creature image
     * is picked by exact class and shiny flag. Subclasses of these classes match nothing and draw
     * no creature. Sizes differ by case, such as a 500 by 500 shiny Drago against a 400 by 400
     * plain one.
     */
    void drawPokeman() {
        if (game.encounterMode == true) {
            gc.drawImage(playerImage,100,400,300,358);
            if(game.encounteredPokeman.getClass() == Drago.class) {
                if (game.encounteredPokeman.isShiny==true){
                    gc.drawImage(ShinydragoImage, 400,50,500,500);
                }
                else if(game.encounteredPokeman.isShiny==false){

                    gc.drawImage(dragoImage, 400, 50, 400, 400);
                }
            }
            else if (game.encounteredPokeman.getClass() == FireBird.class)
            {
                if (game.encounteredPokeman.isShiny==true){
                    gc.drawImage(ShinyFireBirdImage, 500, 50, 300, 300);
                }
                else if (game.encounteredPokeman.isShiny==false){
                    gc.drawImage(FireBirdImage, 500, 50, 300, 300);
                }
            }
            else if(game.encounteredPokeman.getClass()==Wormy.class)
            {
                if (game.encounteredPokeman.isShiny==true){
                    gc.drawImage(ShinyWormyImage,500,70,300,300);
                }
                else if(game.encounteredPokeman.isShiny==false){
                    gc.drawImage(WormyImage,500,50,300,300);
                }
            }
            else if(game.encounteredPokeman.getClass()==Beetle.class)
            {
                if (game.encounteredPokeman.isShiny==true){
                    gc.drawImage(ShinyBeetleImage,500,50,300,300);
                }
                else if(game.encounteredPokeman.isShiny==false){
                    gc.drawImage(BeetleImage,500,50,300,300);
                }
            }
        }
    }





    /**
     * The whole canvas is filled with a background first, so nothing from the previous frame stays
     * visible.
     */
    void drawGame() {
        if (game.encounterMode == true) {
            gc.setFill(Color.GAINSBORO);
            gc.fillRect(0, 0, game.width, game.height);
            drawPokeman();

        } else if (game.encounterMode == true && game.controls.restart == true) {
            gc.setFill(Color.WHITESMOKE);
            gc.fillRect(0, 0, game.width, game.height);
            drawTallGrassTiles();
            drawPlayer();
        } else {
            // Grass is drawn before the player, so the player appears on top of the tiles.
            gc.setFill(Color.GREENYELLOW);
            gc.fillRect(0, 0, game.width, game.height);
            drawTallGrassTiles();
            drawPlayer();
        }
    }

    /**
     * handle runs once per frame; update comes before drawing so each frame shows the state just
     * computed.
     */
    class GameTimer extends AnimationTimer {
        public void handle(long t) {
            game.update();
            drawGame();
        }
    }
}//end class
