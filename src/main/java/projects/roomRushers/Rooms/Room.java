/*
 * Base room with a ladder and a 400-by-400 box at (400, 400); subclasses fill in enemies or a
 * chest.
 */
package projects.roomRushers.Rooms;

import java.util.ArrayList;

import projects.roomRushers.Entities.Chest;
import projects.roomRushers.Entities.Enemy;
import projects.roomRushers.Entities.Ladder;

public class Room 
{
	public ArrayList<Enemy> enemies;
	public Chest chest;
	public Ladder ladder;
	public double x, y, width, height;
	
	public Room()
	{
		ladder = new Ladder();
		x = 400;
		y = 400;
		width = 400;
		height = 400;
	}

	
}
