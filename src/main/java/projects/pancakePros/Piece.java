/*
 * Builds the falling pieces. Each factory places its blocks near the top of the board, between
 * columns 7 and 9, all in one colour. The piece then moves and tests contact as a group. Every
 * side test asks whether any of its blocks touches the given block on that side, so the game can
 * check each fixed block in turn against the whole piece.
 */
package projects.pancakePros;

import javafx.scene.paint.Color;

// A piece is a group of block that each consist of 1 tile of the board
class Piece {

  // Fields
  Type type = Type.NORMAL;
  /**
   * Only the factory methods below fill this, so a Piece made by new Piece() alone has no blocks.
   */
  Block[] blocks;

  // Methods

  // the shape like  0 0
  //                 0 0
  static Piece createOPiece() {

    Piece oPiece = new Piece();
    // A 2 by 2 square covering columns 7 to 8 and rows 0 to 1.
    oPiece.blocks = new Block[] { new Block(7, 0, Color.PURPLE, Type.NORMAL), new Block(8, 0, Color.PURPLE, Type.NORMAL),
        new Block(7, 1, Color.PURPLE, Type.NORMAL), new Block(8, 1, Color.PURPLE, Type.NORMAL) };
    return oPiece;
  }

  // the shape like  0
  //                 0
  //                 0
  //                 0
  static Piece createIPiece() {

    Piece iPiece = new Piece();
    // A single column at x 7 covering rows 0 to 3, so this piece starts four rows tall.
    iPiece.blocks = new Block[] { new Block(7, 0, Color.BLUE, Type.NORMAL), new Block(7, 1, Color.BLUE, Type.NORMAL),
        new Block(7, 2, Color.BLUE, Type.NORMAL), new Block(7, 3, Color.BLUE, Type.NORMAL) };
    return iPiece;
  }

  // the shape like      0
  //                 0 0 0
  static Piece createLPiece() {
    Piece lPiece = new Piece();
    lPiece.blocks = new Block[] { new Block(7, 1, Color.TEAL, Type.NORMAL), new Block(8, 1, Color.TEAL, Type.NORMAL),
        new Block(9, 1, Color.TEAL, Type.NORMAL), new Block(9, 0, Color.TEAL, Type.NORMAL) };
    return lPiece;
  }

  // the shape like  0 0 0
  //                   0
  static Piece createTPiece() {
    Piece tPiece = new Piece();
    // Row 0 covers columns 7 to 9, and the stem sits under the middle block at (8, 1).
    tPiece.blocks = new Block[] { new Block(7, 0, Color.ORCHID, Type.NORMAL), new Block(8, 0, Color.ORCHID, Type.NORMAL),
        new Block(8, 1, Color.ORCHID, Type.NORMAL), new Block(9, 0, Color.ORCHID, Type.NORMAL) };
    return tPiece;
  }
// the shape like  o where o is either evil pancake or good pancake
  static Piece createEvilPancake(){
    Piece evilPancake = new Piece();
    // A one-block piece whose EVIL type makes the renderer draw an image instead of the colour.
    Block b =  new Block(7, 0, Color.BEIGE, Type.EVIL);
    evilPancake.blocks = new Block[]{b};
    return evilPancake;
  }

  static Piece createGoodPancake(){
    Piece goodPancake= new Piece();
    Block b =  new Block(7, 0, Color.BEIGE, Type.GOOD);
    goodPancake.blocks = new Block[]{b};
    return goodPancake;
  }

  /**
   * Shifts every block by the same offset so the shape stays intact; there is no bounds check
   * here, so callers test the boundaries first.
   */
  void move(int x, int y) {
    for (Block b : blocks) {
      b.move(x, y);
    }
  }

  boolean onLeftSide(Block b) {
    for (Block b1 : blocks) {
      if (b1.onLeftSide(b)) {
        return true;
      }
    }
    return false;
  }

  boolean onRightSide(Block b) {
    for (Block b1 : blocks) {
      if (b1.onRightSide(b)) {
        return true;
      }
    }
    return false;
  }

  /**
   * True if any block sits directly above b, for example a block at (7, 5) against b at (7, 6);
   * this is the landing test.
   */
  boolean onTopSide(Block b) {
    for (Block b1 : blocks) {
      if (b1.onTopSide(b)) {
        return true;
      }
    }
    return false;
  }

  boolean onBottomSide(Block b) {
    for (Block b1 : blocks) {
      if (b1.onBottomSide(b)) {
        return true;
      }
    }
    return false;
  }

}
