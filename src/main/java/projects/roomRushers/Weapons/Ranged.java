/*
 * Weapon subtype taking pen; its field hides Weapon.pen, so both copies are set.
 */
package projects.roomRushers.Weapons;

import projects.roomRushers.Entities.Entity;

public class Ranged extends Weapon {
    public int pen;
    public Ranged(int damage, Entity wielder, double cooldown, double speed, int pen) {
        super(damage, wielder, cooldown, speed);
        this.pen = pen;
        super.pen = pen;
    }
}
