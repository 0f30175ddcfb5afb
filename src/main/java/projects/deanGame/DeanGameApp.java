/*
 * Runs the Dean game as a JavaFX application: a canvas sized to the game, mouse and key handlers,
 * and an AnimationTimer whose handle advances the game, draws it and plays queued sounds each
 * frame. Drawing reads everything through the game field, which Enter can swap for a fresh Game.
 * Dean's walk animation swaps DeanImage between two frames through tasks on a daemon Timer, so
 * that field is written from the timer thread while the frame loop reads it.
 */
package projects.deanGame;

import java.util.Timer;
import java.util.TimerTask;

import javafx.animation.AnimationTimer;
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.stage.Stage;

public class DeanGameApp extends Application{

    GraphicsContext gc;

    Game game;

    Image classroomImage =  new Image(getClass().getResource("classroomnowindow.png").toExternalForm());
    Image phoneImage = new Image(getClass().getResource("phoneon.png").toExternalForm());
    Image lockersImage = new Image(getClass().getResource("lockers.png").toExternalForm());
    Image losingImage = new Image(getClass().getResource("GameOver.png").toExternalForm());
    Image winningImage = new Image(getClass().getResource("Youwin.png").toExternalForm());
    /**
     * These are separate from Dean's own images; drawDean compares DeanImage to Grable1 and
     * Grable2 by reference, so DeanImage must always hold one of these two exact objects.
     */
    Image Grable1;
    Image Grable2;
    Image DeanImage;

    ///< timers used for switching Dean's walking images; daemon threads, so they end with the program
    Timer ttimer = new Timer(true);
    Timer qtimer = new Timer(true);

    ///< to track where the mouse is
    double mouseX;
    double mouseY;

    /**
     * Toggled by the D key; while false, drawDebug draws nothing.
     */
    boolean debugMode = false;



    public static void main(String[] args) {launch(args);}

    @Override
    public void start(Stage stage){
        game = new Game();

        Grable1 = new Image(getClass().getResource("dean 1.png").toExternalForm()); ///< to sync images together
        Grable2 = new Image(getClass().getResource("dean 2.png").toExternalForm());
        DeanImage = new Image(getClass().getResource("dean 1.png").toExternalForm());
        // The copy loaded just above is a different object, so without this line neither reference
        // check in drawDean would match until Dean stops.
        DeanImage = Grable1;

        // 1152 by 648, taken from Game's width and height.
        Canvas canvas = new Canvas(game.width, game.height);
        gc = canvas.getGraphicsContext2D();

        VBox layout = new VBox(canvas); ///< VBox is just a container for the Canvas
        Scene scene = new Scene(layout); ///< putting the VBox into the scene

        ///< move the mouse
        scene.setOnMouseMoved(event -> handleMouseMove(event));

        ///< clicking and key presses
        scene.setOnMouseClicked(event -> handleClick(event));
        scene.setOnKeyPressed((event -> handleKeyPress((event))));

        stage.setScene(scene);
        stage.show();


        ///< object to keep track of a timer
        GameTimer timer = new GameTimer();
        timer.start(); ///< generates handle method over and over again
        // Stops the frame loop once the window is hidden.
        stage.setOnHidden(event -> timer.stop());
    }

    /**
     * Arrow keys move Dean or the phone directly by 5 pixels, outside their state machines. The
     * next update still applies Dean's walking or the phone's slide on top of that.
     */
    void handleKeyPress(KeyEvent e){
        KeyCode key = e.getCode();

        if(key == KeyCode.D){
            debugMode = !debugMode;
        } else if (key == KeyCode.P || key == KeyCode.SPACE) {
            // Flips the phone between sliding up and sliding down; Phone.update then moves it 10
            // pixels per frame.
            game.phone.takeOutPhone();
        } else if (key == KeyCode.RIGHT) {
            game.dean.x += 5;
        } else if (key == KeyCode.LEFT) {
            game.dean.x -= 5;
        } else if (key == KeyCode.UP) {
            game.phone.y -= 5;
        } else if (key == KeyCode.DOWN) {
            game.phone.y += 5;
        } else if (key == KeyCode.ENTER && (!game.isWinning || game.points >= 10000)) {
            // Resets Dean, phone, points and isWinning. The image fields in this class are kept.
            game = new Game();
        }

    }


    void handleMouseMove(MouseEvent e){
        mouseX = e.getX();
        mouseY = e.getY();
    }

    void handleClick(MouseEvent e){


    }



    void drawDebug(){

        if(!debugMode){
            return; ///< means nothing will happen if debug is not on
        }

        gc.setFont(new Font(12));
        gc.setFill(Color.BLACK);
        gc.fillText((int)mouseX + ", " + (int)mouseY, 10, 10);
        gc.fillText("Dean timer = " + game.dean.actionTimer, 10, 20);
        // Dean's state is set by randomizeState, which first runs when actionTimer reaches zero
        // during an update.
        gc.fillText("Dean x = " + (int)game.dean.x + " Dean state = " + game.dean.state.toString() + "    Onscreen: " + game.dean.isOnscreen(), 10, 30);
        gc.fillText("Phone state = " + game.phone.state.toString(), 10, 40);

    }

    void drawBackground(){
        gc.drawImage(lockersImage, 0, 0, game.width, game.height);
    }

    void drawClassroom(){
        gc.drawImage(classroomImage, 0, 0, game.width,game.height);
    }

    void drawPhone(){
        // The image is drawn at full canvas size, shifted down by phone.y. Hidden at y 595, only
        // the top 53 pixels show (648 - 595). Out at y 0, it covers the whole canvas.
        gc.drawImage(phoneImage, 0, game.phone.y, game.width, game.height);
        gc.setFill(Color.BLACK);
        gc.setFont(new Font(30));
        // The score moves with the phone: at (770, 300) when out, and at y 895, below the canvas,
        // when hidden.
        gc.fillText("" + game.points, game.phone.x + 350, game.phone.y + 300);
    }

    ///< Method used for dean image effect....................
    void drawDean(){
        // Drawn after the lockers and before the classroom image, so the classroom layer is
        // painted over Dean.
        gc.drawImage(DeanImage, game.dean.x, 80, 600, 400);

        //___________________________________________________________________________________
        if(DeanImage == Grable1 && game.dean.state != DeanState.STOPPED){ ///< if the image is one and we need dean to be moving
            ttimer.schedule(new TimerTask() {

                @Override
                public void run() {
                    DeanImage = Grable2; ///< change it to grable 2
                }

            }, 900);

        } else if (DeanImage == Grable2 && game.dean.state != DeanState.STOPPED) {
            ttimer.schedule(new TimerTask() {

                @Override
                public void run() {
                    DeanImage = Grable1;
                }
            }, 900);

        } else if (game.dean.state == DeanState.STOPPED) {
            // Stopping resets the frame right away on the frame thread.
            DeanImage = Grable1;
        }
    }

    ///< displays the losing or winning picture
    void drawEnding(){
        // Points grow by one per update while the phone is out. The win image needs 10000 such
        // updates with isWinning still true. Below that, nothing is drawn here.
        if(game.isWinning == false){
            gc.drawImage(losingImage, 0,0,game.width,game.height);
        } else if (game.isWinning == true && game.points >= 10000) {
            gc.drawImage(winningImage, 0,0,game.width, game.height);
        }


    }


    /**
     * Order sets layering, since each call paints over the ones before it.
     */
    void drawGame(){
        drawBackground();
        drawDean();
        drawClassroom();
        drawPhone();
        drawDebug();
        drawEnding();
    }


    /**
     * Each flag is a one-shot request: the clip plays and the flag is cleared. Game sets
     * playingWalking again on every update while Dean walks, so play is called each frame.
     */
    void playSounds(){

        if(game.sfx.playingBeep){
            game.sfx.beep.play();
            game.sfx.playingBeep = false;
        }

        if(game.sfx.playingUhOh){
            game.sfx.uhOh.play();
            game.sfx.playingUhOh = false;
        }

        if(game.sfx.playingPhoneRing){
            game.sfx.phoneRing.play();
            game.sfx.playingPhoneRing = false;
        }

        if(game.sfx.playingWalking){
            game.sfx.walking.play();
            game.sfx.playingWalking = false;
        }

    }




    class GameTimer extends AnimationTimer {
        public void handle(long t){
            // The game state is updated before drawing, so each frame shows the current state.
            game.update(); ///< updates the game
            drawGame();
            playSounds();
            drawEnding();

        }

    }

}
