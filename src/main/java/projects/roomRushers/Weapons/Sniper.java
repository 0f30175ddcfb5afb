/*
 * Ranged preset: damage 20, cooldown 150, speed 0.02, pen 1.
 */
package projects.roomRushers.Weapons;

import projects.roomRushers.Entities.Entity;

public class Sniper extends Ranged {
    public Sniper(Entity wielder) {
        super(20, wielder, 150, 0.02, 1);
    }
}
