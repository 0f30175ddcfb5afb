/*
 * Enemy entity that carries a weapon and fires only once its shot timer reaches the weapon's
 * cooldown. It takes player damage only when dmgCooldown has reached 60, and its velocity is
 * capped at 10 per axis.
 */
package projects.roomRushers.Entities;

import projects.roomRushers.Weapons.Weapon;

public class Enemy extends Entity 
{
	
	public Direction direction;
	public Weapon weapon;
	public double timeBtwn;
	public double dmgCooldown;

	public Enemy(double x, double y, double width, double height, int hp, Weapon w, int level)
	{
		super(x, y, width, height, hp, level);
		// Level adds directly to hp, so base 3 at level 4 gives 7.
		this.hp += level;
		direction = Direction.DOWN;
		weapon = w;
		dmgCooldown = 60;
		timeBtwn = 0;
	}
	public void shoot()
	{
		if(timeBtwn >= weapon.cooldown)
		{
			weapon.bullets.add(new Bullet(x + 5, y + 5, 20, 20, 1, direction));
			timeBtwn = 0;
		}
	}
	public void takeDmg(Player e)
	{
		if(dmgCooldown >= 60)
		{
			hp -= e.weapon.damage;
			dmgCooldown = 0;
		}
	}
	public void accelerate(double x, double y)
	{
		vx += x;
		vy += y;
		if(vx > 10) vx = 10;
		if(vx < -10)vx = -10;
		if(vy > 10)vy = 10;
		if(vy < -10)vy = -10;
	}
}
