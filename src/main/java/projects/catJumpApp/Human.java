package projects.catJumpApp;

  /**
   * Holds one x field that no shown code reads.
   */
  public class Human {
    private int x = 0;  // Set the initial x-coordinate
}
