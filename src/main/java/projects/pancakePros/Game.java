package projects.pancakePros;

import java.util.ArrayList;

class Game {

  // Classes
  class Controls {
    boolean left;
    boolean right;
    boolean down;
    boolean hardDrop;
  }

  // Fields
  Piece piece;
  /**
   * Blocks that have landed; grows on every freeze and nothing here removes from it.
   */
  ArrayList<FixedBlock> fixedBlocks;
  Controls controls;
  int width=15, height=23;
  int dropTimer;
  int level = 1; // a higher level makes pieces drop faster
  int ticks;
  int points=0;

  // Constructor
  Game() {
    ticks=0;
    dropTimer = 0;
    fixedBlocks = new ArrayList<FixedBlock>();
    generatePiece();
    controls = new Controls();
  }

  // Methods

  // creates a new random piece
  void generatePiece() {
    // Yields 0 to 5 with equal odds, so one spawn in three is a single pancake.
    int r = (int) (Math.random() * 6);
    if (r == 0) {
      piece = Piece.createOPiece();
    } else if (r == 1) {
      piece = Piece.createLPiece();
    } else if (r == 2) {
      piece = Piece.createIPiece();
    } else if (r == 3) {
      piece = Piece.createTPiece();
    } else if (r == 4) {
      piece = Piece.createEvilPancake();
    } else if (r == 5) {
    piece = Piece.createGoodPancake();
    }
    dropTimer = 0;
  }

  // the main logic of the entire program
  void update() {
    dropTimer++;
    checkMove();

    // At level 1 a piece drops every 46 frames; above level 12 the limit falls to zero or below,
    // and it then drops every frame. A piece already resting on a surface is not dropped.
    if (dropTimer >= 50 - level * 4 && pieceOnGround() == false && pieceOnFixedBlocks() == false) {
      piece.move(0, 1);
      dropTimer = 0;
    }
    // The check runs after the move, so a piece freezes the moment it touches the floor or a block
    // below it.
    if (pieceOnGround() || pieceOnFixedBlocks()) {
      freezePiece();
      generatePiece();
    }

  }

  // checks for the controls and set booleans in the controls class false if it
  // was clicked
  void checkMove() {

    if (controls.left) {
      if (pieceOnLeftBoundary() == false && pieceOnLeftPiece() == false) {

        // Both checks matter: the boundary check keeps x at 0 or more, and the piece check stops
        // overlap with landed blocks.
        piece.move(-1, 0);
      }
      // Flags are cleared even when the move is refused, so each key press moves the piece at most
      // one column.
      controls.left = false;
    }

    if (controls.right) {
      if (pieceOnRightBoundary() == false && pieceOnRightPiece() == false) {
        piece.move(1, 0);
      }
      controls.right = false;
    }

    if (controls.down) {
      // A piece already resting on a surface, for example after a sideways move in this frame,
      // does not move; otherwise the freeze in update catches the landing on the same frame.
      if (pieceOnGround() == false && pieceOnFixedBlocks() == false) {
        piece.move(0, 1);
      }
      controls.down = false;
    }

    if (controls.hardDrop) {

      // Slides down one row at a time until the piece lands, so it stops at the first surface it
      // meets.
      while (pieceOnFixedBlocks() == false && pieceOnGround() == false) {
        piece.move(0, 1);
      }
      controls.hardDrop = false;
    }
  }

  // collision checks

  boolean pieceOnLeftBoundary() {
    for (Block b : piece.blocks) {
      if (b.x == 0) {
        return true;
      }
    }
    return false;
  }

  boolean pieceOnRightBoundary() {
    for (Block b : piece.blocks) {
      // With width 15, column 14 is the last valid one.
      if (b.x == width - 1) {
        return true;
      }
    }
    return false;
  }

  boolean pieceOnLeftPiece() {
    for (Block b : fixedBlocks) {
      if (piece.onLeftSide(b)) {
        return true;
      }
    }
    return false;
  }

  boolean pieceOnRightPiece() {
    for (Block b : fixedBlocks) {
      if (piece.onRightSide(b)) {
        return true;
      }
    }
    return false;
  }

  boolean pieceOnFixedBlocks() {
    for (Block b : fixedBlocks) {
      // Asks whether any fixed block lies right under a piece block.
      if (piece.onTopSide(b)) {
        return true;
      }
    }
    return false;
  }

  boolean pieceOnGround() {
    for (Block b : piece.blocks) {
      if (b.y == height - 1) {
        return true;
      }
    }
    return false;
  }

  // check if block under is a fixed block
  boolean isBlockBelow(FixedBlock f) {
    for (FixedBlock b : fixedBlocks) {
      // Looks for a fixed block one row under f, at the same x.
      if (f.x == b.x && f.y - b.y == -1) {
        return true;
      }
    }
    return false;
  }

  void moveTilesDown() {
    // Each block falls at most one row per call, and the list order decides which block moves
    // first in a column.
    for (FixedBlock t : fixedBlocks) {

      // check to see if it's bottom row
      if (t.y < height - 1) {
        if (isBlockBelow(t) == false) {
          t.y++;
        }
      }

    }
  }

  // turns the normal block into a fixedBlock, which will not move around
  void freezePiece() {
    for (Block b : piece.blocks) {
      // Copies position, color and type so the landed block no longer depends on the piece, which
      // is about to be replaced.
      fixedBlocks.add(new FixedBlock(b.x, b.y, b.color,b.type));

    }
  }

  void awardPoints(){
    ticks++;
    // One point for every 10 calls.
    if(ticks >= 10){
      ticks =0;
      points++;
    }
  }

}
