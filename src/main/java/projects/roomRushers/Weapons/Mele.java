/*
 * Forwards its stats to Weapon unchanged; pen is never set, so stays 0.
 */
package projects.roomRushers.Weapons;

import projects.roomRushers.Entities.Entity;

public class Mele extends Weapon {
    public Mele(int damage, Entity wielder, double cooldown, double speed) {
        super(damage, wielder, cooldown, speed);
    }
}
