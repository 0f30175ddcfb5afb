/*
 * Base for weapon pickups; subclasses assign the weapon they build to this class's weapon field.
 */
package projects.roomRushers.Entities;

import projects.roomRushers.Weapons.Weapon;

public class PickupWeapon extends Item {
	public Weapon weapon;
	
	
	public PickupWeapon(double x, double y, double width, double height, Weapon dupWeapon)
	{
		super(x, y, width, height, dupWeapon );
	}
}
