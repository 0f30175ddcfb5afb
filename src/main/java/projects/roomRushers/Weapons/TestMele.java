/*
 * Mele preset with damage 3, cooldown 2500 and speed 3.
 */
package projects.roomRushers.Weapons;

import projects.roomRushers.Entities.Entity;

public class TestMele extends Mele {
    public TestMele(Entity wielder) {
        super(3, wielder, 2500, 3);
    }
}
