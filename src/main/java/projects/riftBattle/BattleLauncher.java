/*
 * A JavaFX app opens on a menu scene with a logo, a Start button and three count fields, then
 * switches to the main game on Start. handleStartMainGame points gc at the larger game canvas,
 * attaches the mouse and key handlers and starts a GameTimer that redraws the board, the move line
 * and the info panel on every frame. Mouse moves keep track of the hovered tile. Clicks first
 * select a piece of the player whose turn it is, then pick a target and call board.update, which
 * moves or attacks and clears both selections. Escape clears the selections.
 */
package projects.riftBattle;

import javafx.animation.AnimationTimer;
import javafx.application.Application;
import javafx.event.ActionEvent;
import javafx.scene.Scene;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.stage.Stage;

public class BattleLauncher extends Application {
    Stage stage;
    /**
     * The mouse is stored both in canvas pixels and as grid indexes of the tile under it.
     */
    double mouseX;
    double mouseY;
    int boardX;
    int boardY;
    /**
     * hoveredTile keeps the last in-grid tile when the mouse moves past the board's right or
     * bottom edge.
     */
    Tile hoveredTile;
    Board board;
    /**
     * Indexed by turn % 4, one color per player 0 to 3.
     */
    Color[] playerColors = new Color[] { Color.LIGHTBLUE, Color.LIGHTSEAGREEN, Color.LIGHTCORAL, Color.LIGHTGOLDENRODYELLOW };
    GraphicsContext gc;
    /**
     * canvas1 holds the menu and canvas2 the game; gc starts on canvas1 and is switched to canvas2
     * when the game starts.
     */
    Canvas canvas1 = new Canvas(700, 450);
    Canvas canvas2 = new Canvas(1000, 600);
    GraphicsContext gc2;

    TextField strikerSelect;
    TextField stalkerSelect;
    TextField strangerSelect;


    public void start(Stage primaryStage) {
        board = new Board();

        gc = canvas1.getGraphicsContext2D();

        Button start = new Button("Start!");
        start.setOnAction(event -> handleStartMainGame(event));

        strikerSelect = new TextField();
        strikerSelect.setPromptText("Choose Striker Amount");

        stalkerSelect = new TextField();
        stalkerSelect.setPromptText("Choose Stalker Amount");

        strangerSelect = new TextField();
        strangerSelect.setPromptText("Choose Stranger Amount");

        //***********************************************
        //****************RIFT:BATTLE LOGO***************
        //***********************************************

        Image logo = new Image(getClass().getResource("riftbattlelogo.png").toExternalForm());
        // A white background is painted under the logo image.
        gc.setFill(Color.WHITE);
        gc.fillRect(0,0, 1000, 500);
        gc.drawImage(logo,0, 50);

        //***********************************************

        HBox hbox1 = new HBox( start, strikerSelect, stalkerSelect, strangerSelect);
        VBox titleContainer = new VBox(hbox1, canvas1);
        Scene scene1 = new Scene(titleContainer);

        primaryStage.setScene(scene1);
        primaryStage.setTitle("Rift:Battle Menu");
        primaryStage.show();
        stage = primaryStage;
    }

    /**
     * The board handlers and the timer are attached only here, so hovering and clicking work only
     * after Start. gc is switched first, so every draw method from then on paints the game canvas.
     */
    void handleStartMainGame(ActionEvent e) {
        gc = canvas2.getGraphicsContext2D();

        // Other UI
        HBox hbox2 = new HBox();
        VBox mainContainer = new VBox(canvas2, hbox2);

        // This is the main scene

        Scene scene2 = new Scene(mainContainer);
        stage.setScene(scene2);
        stage.setTitle("Rift:Battle");
        stage.show();

        // add listeners
        canvas2.setOnMouseMoved(event -> handleMouseMoved(event));
        canvas2.setOnMouseClicked(event -> handleMouseClicked(event));
        scene2.setOnKeyPressed(event -> handleKeyPressed(event));

        // create and start AnimationTimer
        GameTimer timer = new GameTimer();
        timer.start();
        stage.setOnHidden(event -> timer.stop());
    }

    // All the Listener handlers
    void handleKeyPressed(KeyEvent e) {
        if (e.getCode() == KeyCode.ESCAPE) {
            board.selectedTile = null;
            board.targetTile = null;
        }
    }

    /**
     * Pixel position divided by Tile.SIZE gives the grid cell; with a size of 30, the point (95,
     * 40) maps to tile (3, 1).
     */
    void handleMouseMoved(MouseEvent e) {
        mouseX = e.getX();
        mouseY = e.getY();
        //find the grid index of the mouse
        boardX = (int) (mouseX / Tile.SIZE);
        boardY = (int) (mouseY / Tile.SIZE);
        if(boardX < board.width && boardY < board.height) {
            hoveredTile = board.getTile(boardX, boardY);
        }
    }

    /**
     * Board.attemptMove clears both selections on every path, so each click starts either in
     * select mode or with only selectedTile set. On a click with nothing selected and no piece of
     * the current player under the mouse, both selections are null and compare equal, so the click
     * just returns. With a piece selected, the hovered tile becomes the target and board.update
     * resolves the move or attack.
     */
    void handleMouseClicked(MouseEvent e) {
        if(hoveredTile == null) return;

        //SELECT mode: if there is no selectedTile and we click on a tile with a piece, that is our selectedTile
        if(board.selectedTile == null && hoveredTile.hasPiece() && hoveredTile.getPiece().playerNumber == board.turn % 4) {
            board.selectedTile = hoveredTile;
            return;
        }

        //MOVE mode
        //if there is a selectedTile and no targetTile, set the targetTile then update
        if(board.selectedTile != null && board.targetTile == null) {
            board.targetTile = hoveredTile;
        } else if(board.targetTile == board.selectedTile || board.targetTile.outOfBounds) {
            board.selectedTile = null;
            board.targetTile = null;
            return;
        }
        board.update();
    }

    // The game loop code
    void drawPiece(Piece p) {
        if (p == null) return;

        gc.setFont(new Font(12));

        Image stk1 = new Image(getClass().getResource("strikerp1.png").toExternalForm());
        Image stg1 = new Image(getClass().getResource("strangerp1.png").toExternalForm());
        Image stl1 = new Image(getClass().getResource("stalkerp1.png").toExternalForm());
        Image ded = new Image(getClass().getResource("tombstone.png").toExternalForm());



        if (p.getClass() == Striker.class){
            if(p.hp>0){
                gc.drawImage(stk1, p.x * Tile.SIZE + 2, p.y * Tile.SIZE + 2, p.width - 4, p.height - 4);
        }
            else if(p.hp<=0){
                gc.drawImage(ded, p.x * Tile.SIZE + 2, p.y * Tile.SIZE + 2, p.width - 4, p.height - 4);

            }}

        else if (p.getClass() == Stalker.class){

            if(p.hp>0) {
                gc.drawImage(stl1, p.x * Tile.SIZE + 2, p.y * Tile.SIZE + 2, p.width - 4, p.height - 4);
            }
            else if(p.hp<=0){
                gc.drawImage(ded, p.x * Tile.SIZE + 2, p.y * Tile.SIZE + 2, p.width - 4, p.height - 4);

            }}

        else if (p.getClass() == Stranger.class){
            if(p.hp>0) {
                gc.drawImage(stg1, p.x * Tile.SIZE + 2, p.y * Tile.SIZE + 2, p.width - 4, p.height - 4);
            }
            else if(p.hp<=0){
                gc.drawImage(ded, p.x * Tile.SIZE + 2, p.y * Tile.SIZE + 2, p.width - 4, p.height - 4);
            }}

        else {
            String s = "?";

        }
    }

    void drawMoveLine() {
        if(board.selectedTile != null && hoveredTile != null) {
            // The line starts 15 pixels in from the selected tile's corner and ends at the current
            // mouse pixel.
            double startX = board.selectedTile.x * Tile.SIZE + 15;
            double startY = board.selectedTile.y * Tile.SIZE + 15;
            double endX = mouseX;
            double endY = mouseY;
            gc.setStroke(Color.RED);
            gc.setLineWidth(2);
            gc.strokeLine(startX, startY, endX, endY);
        }
    }

    /**
     * Hover or highlight replaces the default fill, and out-of-bounds overrides both with
     * transparent fill and stroke, so corner cells show the white board background. The piece is
     * drawn last, over the tile.
     */
    void drawTile(Tile t) {
        gc.setFill(Color.LIGHTSLATEGRAY);

        gc.setStroke(Color.DARKGRAY);
        gc.setLineWidth(1);

        //set tile color when its being hovered or highlighted
        if(t.isHighlighted || t == hoveredTile) {
            gc.setFill(Color.LIGHTSTEELBLUE);
        }

        if (t.outOfBounds == true)
        {
            gc.setFill(Color.TRANSPARENT);
            gc.setStroke(Color.TRANSPARENT);
        }
        gc.fillRect(t.x*Tile.SIZE, t.y*Tile.SIZE, Tile.SIZE, Tile.SIZE);
        gc.strokeRect(t.x*Tile.SIZE, t.y*Tile.SIZE, Tile.SIZE, Tile.SIZE);
        drawPiece(t.getPiece());
    }

    /**
     * Clearing the canvas white first means each frame starts from a blank board before the tiles
     * are drawn.
     */
    void drawBoard() {
        gc.setFill(Color.WHITE);
        gc.fillRect(0, 0, canvas2.getWidth(), canvas2.getHeight());


        for(Tile t : board.tiles) {
            drawTile(t);
        }
    }

    // draws the info panel beside the board
    void drawInfo() {
        // The panel starts 75 pixels to the right of the grid's last column.
        double x = board.width * Tile.SIZE + 75;
        gc.setFont(new Font(16));
        gc.setFill(Color.BLACK);
        gc.setStroke(Color.BLACK);

        //This is the info container
        gc.fillRect(x-10, 70, 350, 150);
        gc.setLineWidth(5);
        gc.strokeRect(x-10, 70, 350, 300);

        gc.setFill(Color.WHITE);
        gc.fillText("Turn: " + board.turn, x, 100);

        gc.setFill(playerColors[board.turn % 4]);
        gc.fillText("Your turn, player " + board.turn % 4, x, 120);

        gc.setFill(Color.BLACK);
        if(hoveredTile != null)
            gc.fillText("Tile Info: " + hoveredTile.toString(), x, 250);
        else
            gc.fillText("Tile Info: ", x, 250);

        if(board.selectedTile != null)
            gc.fillText("Selected tile: " + board.selectedTile.toString(), x, 300);
        else
            gc.fillText("Selected tile: " + "(none)", x, 300);

        if(board.targetTile != null)
            gc.fillText("Target tile: " + board.targetTile.toString(), x, 350);
        else
            gc.fillText("Target tile: " + "(none)", x, 350);
    }

    /**
     * The move line is drawn after the board so it sits on top, and the panel is drawn last.
     */
    void drawGame() {
        drawBoard();
        drawMoveLine();
        drawInfo();
    }

    /**
     * The timer only redraws; game state changes happen in the click handlers through
     * board.update.
     */
    class GameTimer extends AnimationTimer {
        public void handle(long t) {
            drawGame();
        }
    }
}
