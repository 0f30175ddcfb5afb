/*
 * Weapon pickup, 59 units square, holding a Sniper built for the given wielder.
 */
package projects.roomRushers.Entities;

import projects.roomRushers.Weapons.Sniper;
import projects.roomRushers.Weapons.Weapon;

public class PickupSniper extends PickupWeapon {
	public Weapon r;
	
	
	public PickupSniper(double x, double y, Entity wielder)
	{
		super(x, y, 59, 59, null);
		r = new Sniper(wielder);
		this.weapon = r;
	}
	

}
