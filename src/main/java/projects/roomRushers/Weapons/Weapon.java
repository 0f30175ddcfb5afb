/*
 * Holds a weapon's public stats, its wielder and its own bullets list, which starts empty; the
 * constructor leaves pen at 0 unless a subclass such as Ranged sets it.
 */
package projects.roomRushers.Weapons;

import java.util.ArrayList;

import projects.roomRushers.Entities.Bullet;
import projects.roomRushers.Entities.Entity;

public class Weapon {
    public ArrayList<Bullet> bullets = new ArrayList<>();
    public int damage;
    public double cooldown;
    public double speed;
    public int pen;
    public Entity wielder;

    public Weapon(int damage, Entity wielder, double cooldown, double speed) {
        this.damage = damage;
        this.cooldown = cooldown;
        this.speed = speed;
        this.wielder = wielder;
    }
}
