/*
 * Movement states; STOPPED keeps a character still for a frame.
 */
package projects.pacwoman;

enum Direction {
	STOPPED, UP, DOWN, LEFT, RIGHT;
}
