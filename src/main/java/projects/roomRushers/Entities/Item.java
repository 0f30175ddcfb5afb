/*
 * Base for pickups: an entity with hp 1 and level 0 that may carry a weapon.
 */
package projects.roomRushers.Entities;

import projects.roomRushers.Weapons.Weapon;

public class Item extends Entity {
	

	Weapon weapon;
	public Item(double x, double y, double width, double height, Weapon weapon)
	{
		super(x, y, width, height, 1, 0);
		this.weapon = weapon;
	}
	 public void ItemStats(Player p)
	 {
		 
	 }
}
