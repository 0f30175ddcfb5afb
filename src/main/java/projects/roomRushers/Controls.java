/*
 * Holds the movement and shoot input flags that Game reads each update.
 */
package projects.roomRushers;

class Controls {

	boolean up;
	boolean down;
	boolean left;
	boolean right;
	boolean shoot;

}
