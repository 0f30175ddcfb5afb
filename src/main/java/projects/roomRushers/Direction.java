/*
 * Enumerates the four axis-aligned directions: up, down, left and right.
 */
package projects.roomRushers;

public enum Direction {

	UP, DOWN, LEFT, RIGHT;

}
