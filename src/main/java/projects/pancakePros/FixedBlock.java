package projects.pancakePros;

import javafx.scene.paint.Color;

// Same as a block, but with an added boolean variable isBlocked 
class FixedBlock extends Block {
  /**
   * Starts false; nothing in the pancakePros code shown ever sets it true.
   */
  boolean isBlocked=false;

  FixedBlock(int x, int y, Color color, Type type) {
    super (x, y, color, type);
    this.type=type;
  }
  
}
