/*
 * The player entity: a 70-by-70 body with 25 hp, whose speed caps velocity per axis. It holds a
 * weapon that spawns bullets on a timer, a damage cooldown, and a random upgrade roll.
 */
package projects.roomRushers.Entities;

import java.util.ArrayList;

import projects.roomRushers.Weapons.MachineGun;
import projects.roomRushers.Weapons.Sniper;
import projects.roomRushers.Weapons.TestRanged;
import projects.roomRushers.Weapons.Weapon;

public class Player extends Entity
{
	public Weapon weapon;
	public int dmgCooldown;
	public double timeBtwn;
	public double speed;
	public ArrayList<Item> inventory;
	
	public Player(double x, double y, Weapon w)
	{
		super(x, y, 70, 70, 25, 0);
		direction = Direction.DOWN;
		dmgCooldown = 60;
		timeBtwn = 0;
		speed = 5;
		weapon = w;
	}
	public void updateInventory()
	{
		// Rolls 0–9, and each of 1 to 6 applies one upgrade. A roll of 0, 7, 8 or 9 recurses to
		// roll again, so a call returns only after one upgrade is applied.
		int randomupgrade = (int)(Math.random() * 10);
		if (randomupgrade == 1)
		{
			hp++;
		}
		else if(randomupgrade== 2)
		{
			width -= 1;
			height -= 1;
		}
		else if(randomupgrade== 3)
		{
			speed += 1;
		}
		else if(randomupgrade== 4)
		{
			weapon = new MachineGun(this);
		}
		else if(randomupgrade== 5)
		{
			weapon = new Sniper(this);
		}
		else if(randomupgrade== 6)
		{
			weapon = new TestRanged(this);
		}
		else
		{
			// no upgrade rolled, roll again
			updateInventory();
		}
	}
	
	public void takeDmg(Enemy e)
	{
		if(dmgCooldown >= 60)
		{
			hp -= e.weapon.damage;
			dmgCooldown = 0;
		}
		
	}
	/**
	 * With speed 5, accelerate(3, 0) from vx 4 gives 7, which is clamped to 5.
	 */
	public void accelerate(double x, double y)
	{
		vx += x;
		vy += y;
		if(vx > speed) vx = speed;
		if(vx < -speed)vx = -speed;
		if(vy > speed)vy = speed;
		if(vy < -speed)vy = -speed;
	}
	public void shoot()
	{
		if(timeBtwn >= weapon.cooldown)
		{
			weapon.bullets.add(new Bullet(x + 20, y + 20, 20, 20, weapon.pen, direction));
			timeBtwn = 0;
		}
	}
}
