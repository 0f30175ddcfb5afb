/*
 * A room filled at construction with one to ten randomly placed enemies of the given level, each
 * armed by a random weapon roll gated by level.
 */
package projects.roomRushers.Rooms;

import java.util.ArrayList;

import projects.roomRushers.Entities.Enemy;
import projects.roomRushers.Entities.ExampleEnemy;
import projects.roomRushers.Weapons.MachineGun;
import projects.roomRushers.Weapons.Sniper;
import projects.roomRushers.Weapons.TestMele;
import projects.roomRushers.Weapons.TestRanged;
import projects.roomRushers.Weapons.Weapon;

public class EnemyRoom extends Room 
{
	int level;
	public EnemyRoom(int level)
	{
		enemies = new ArrayList<Enemy>();
		this.level = level;
		this.fillEnemyRoom();
		
	}
	public void fillEnemyRoom()
	{
		int randomNum = (int)(Math.random() * 10) + 1;
		for(int i = 0; i< randomNum; i++)
		{
			int randomX = (int)(Math.random() * 700);
			int randomY = (int)(Math.random() * 700);
			int randomChange = (int)(Math.random() * 10);
			// The enemy is built without a weapon first because each weapon constructor takes its
			// wielder.
			Enemy e = new ExampleEnemy(randomX, randomY, null, level);
			
			Weapon w;
			// Rolls 0–4 give ranged weapons: 1 gives a Sniper above level 5, 3 gives a MachineGun
			// above level 15, and anything else gives TestRanged. Rolls 5–9 give TestMele.
			if (randomChange < 5) {
				if(level > 5 && randomChange == 1)
					w = new Sniper(e);
			else if(level > 15 && randomChange == 3) 
				w = new MachineGun(e);
			else w = new TestRanged(e);
			}
			else w = new TestMele(e);
			e.weapon = w;
			enemies.add(e);
			
		}
	}
}
