/*
 * Ranged preset: damage 3, cooldown 30, speed 0.2, pen 1.
 */
package projects.roomRushers.Weapons;

import projects.roomRushers.Entities.Entity;

public class TestRanged extends Ranged {
    public TestRanged(Entity wielder) {
        super(3, wielder, 30, 0.2, 1);
    }
}
