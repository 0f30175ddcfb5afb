package projects.pancakePros;

import javafx.scene.paint.Color;

// Blocks are small units
// Pieces are made up of blocks
// e.g. a piece can have 1 block (size of a pancake)
// or a piece can have 4 blocks (size of a tetris piece)
class Block {
  Type type; // NORMAL or GOOD or EVIL
  int x, y;
  Color color;

  // Constructor
  Block(int x, int y, Color color, Type type) {
    this.x = x;
    this.y = y;
    this.color = color;
    this.type = type;
  }

  // Methods
  void move(int x, int y) {
    this.x += x;
    this.y += y;
  }

  /**
   * True when this block sits directly right of b in the same row, e.g. this at (8,3) and b at
   * (7,3).
   */
  boolean onLeftSide(Block b) {
    if (this.y == b.y && this.x - b.x == 1) {
      return true;
    } else {
      return false;
    }
  }

  boolean onRightSide(Block b) {
    return b.onLeftSide(this);
  }

  /**
   * True when b is one row below this in the same column, so y grows downward.
   */
  boolean onTopSide(Block b) {
    if (this.x == b.x && b.y - this.y == 1) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Mirrors onTopSide by swapping the roles, so the two can never disagree.
   */
  boolean onBottomSide(Block b) {
    return b.onTopSide(this);
  }
}
