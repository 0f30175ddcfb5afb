/*
 * Ranged weapon preset: damage 1, cooldown 1, speed 0.02, pen 1.
 */
package projects.roomRushers.Weapons;

import projects.roomRushers.Entities.Entity;

public class MachineGun extends Ranged {
    public MachineGun(Entity wielder) {
        super(1, wielder, 1, 0.02, 1);
    }
}
