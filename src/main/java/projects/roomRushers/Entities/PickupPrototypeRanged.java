/*
 * Weapon pickup, 59 units square, holding a TestRanged built for the given wielder.
 */
package projects.roomRushers.Entities;

import projects.roomRushers.Weapons.TestRanged;

public class PickupPrototypeRanged extends PickupWeapon {
	public TestRanged r;
	
	
	public PickupPrototypeRanged(double x, double y, Entity wielder)
	{
		super(x, y, 59, 59, null);
		r = new TestRanged(wielder);
		this.weapon = r;
	}
	

}
