/*
 * Runs the typing game in a JavaFX window sized to the background art. Key presses swap the hacker
 * art between two frames, erase letters, close the window, or, once a round is won or lost, start
 * a new round at the difficulty chosen with 1, 2 or 3. Typed characters are filtered and passed to
 * the Game. A timer calls Game.update and then redraws the background, remaining time, sentences
 * and any win or loss picture on every frame.
 */
package projects.hacker;

import javafx.animation.AnimationTimer;
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.stage.Stage;

public class    HackerApp extends Application {
    Stage stage;
    GraphicsContext gc;
    Image hackerImage;
    Image hackerImage1;
    Image hackerImage2;
    Image hackerImage3;
    Image hackerImage4;
    Font statusFont;
    Font sentenceFont;
    Game game;

    public void start(Stage stage) {
        game = new Game(Difficulty.hacker);
        hackerImage1 = new Image(this.getClass().getResource("main hacker art.png").toExternalForm());
        hackerImage2 = new Image(this.getClass().getResource("main hacker art pt2.png").toExternalForm());
        // hackerImage is the frame currently drawn; it starts on the first frame and
        // handleKeyPressed swaps it.
        hackerImage = hackerImage1;
        hackerImage3 = new Image(this.getClass().getResource("hackerimage3.png").toExternalForm());
        hackerImage4 = new Image(this.getClass().getResource("hackerimage4.png").toExternalForm());

        statusFont = new Font(32);
        sentenceFont = new Font("Courier New Bold", 14);
        // The Image constructor used here loads the file before returning, so the first frame's
        // size is already known and sets the canvas size.
        var canvas = new Canvas(hackerImage.getWidth(), hackerImage.getHeight());
        gc = canvas.getGraphicsContext2D();

        var scene = new Scene(new VBox(canvas));
        scene.setOnKeyPressed(event -> handleKeyPressed(event));
        // Pressed events carry key codes for control keys, while typed events carry the character
        // produced, so letters and punctuation are read only in the typed handler.
        scene.setOnKeyTyped(event -> handleKeyTyped(event));

        stage.setScene(scene);
        stage.show();
        this.stage = stage;

        var timer = new GameTimer();
        timer.start();
        stage.setOnHidden(event -> timer.stop());
    }

    void handleKeyPressed(KeyEvent e) {
        // Every key press, Backspace and Escape included, swaps the art between its two frames.
        if (hackerImage == hackerImage1) {
            hackerImage = hackerImage2;
        } else if (hackerImage == hackerImage2) {
            hackerImage = hackerImage1;
        }

        if (e.getCode() == KeyCode.BACK_SPACE) {
            game.removeLetter();
        } else if (e.getCode() == KeyCode.ESCAPE) {
            stage.close();
        }
        else if (game.YouHaveLost || game.YouHaveWon) {

            if(e.getCode()== KeyCode.DIGIT1){
                // Replacing the Game resets the sentence, time and score together, and the timer
                // picks up the new round on its next frame because it reads the game field each
                // time.
                game = new Game(Difficulty.hacker);
            }
            if(e.getCode() == KeyCode.DIGIT2){
                game = new Game(Difficulty.Christian);
            }
            if(e.getCode()==KeyCode.DIGIT3){
                game = new Game(Difficulty.MrHaney);
            }
        }
    }

    void handleKeyTyped(KeyEvent e) {
        String letter = e.getCharacter();
        // only letters, spaces and common punctuation count as typed input
        if (letter.matches("[ A-Za-z.,:;?\"!']|-")) {
            game.addLetter(letter);
        }
    }

    void drawSentence() {
        gc.setFill(Color.BLACK);
        // These are black bars behind the goal line and the typed line; the text baselines sit
        // about 25 pixels into each bar.
        gc.fillRect(115, 180, 1280, 40);
        gc.fillRect(115, 290, 1280, 40);
        gc.setFill(Color.LIGHTGREEN);
        gc.setFont(sentenceFont);
        gc.fillText(game.sentence.goal, 125, 205);
        gc.fillText(game.sentence.progress, 125, 313);
    }

    void drawPlayerStatus() {
        gc.setFill(Color.RED);
        gc.fillRect(800, 400, 200, 100);
        gc.setFill(Color.BLACK);
        gc.setFont(new Font(24));
        // Integer division turns frames into whole seconds at 60 frames a second, so 1400 frames
        // shows 23.
        gc.fillText(game.seconds / 60 + "", 888, 455);
    }


    void drawGame() {
        // The background goes down first at full canvas size, covering the previous frame.
        gc.drawImage(hackerImage, 0, 0);
        drawPlayerStatus();
        drawSentence();

        // The win and loss pictures are drawn last, so they sit over the sentence bars.
        if(game.YouHaveWon){
            gc.drawImage(hackerImage3, 400, 190);
        }
        if(game.YouHaveLost){
            gc.drawImage(hackerImage4, 350, 120);
        }

    }
    class GameTimer extends AnimationTimer{
        public void handle(long l){
            game.update();
            drawGame();
        }
    }
}
