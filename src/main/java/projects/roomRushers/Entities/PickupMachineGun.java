/*
 * Weapon pickup, 59 units square, whose weapon is a MachineGun built for the given wielder entity.
 */
package projects.roomRushers.Entities;

import projects.roomRushers.Weapons.MachineGun;
import projects.roomRushers.Weapons.Weapon;

public class PickupMachineGun extends PickupWeapon {
	public Weapon r;
	
	
	public PickupMachineGun(double x, double y, Entity wielder)
	{
		super(x, y, 59, 59, null);
		r = new MachineGun(wielder);
		this.weapon = r;
	}
	

}
