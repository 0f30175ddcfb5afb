/*
 * A 50-by-50 enemy with base hp 3, raised by its level.
 */
package projects.roomRushers.Entities;

import projects.roomRushers.Weapons.Weapon;

public class ExampleEnemy extends Enemy {
	
	
	public ExampleEnemy(double x, double y, Weapon w, int level) 
	{
		super(x, y, 50, 50, 3, w, level);
	}

}
