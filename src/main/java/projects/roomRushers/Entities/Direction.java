/*
 * The four facing directions shared by entities and new bullets.
 */
package projects.roomRushers.Entities;

public enum Direction 
{
	UP, DOWN, LEFT, RIGHT;
}
