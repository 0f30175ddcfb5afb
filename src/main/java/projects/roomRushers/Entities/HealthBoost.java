/*
 * A 10-by-10 item that adds one hp when it overlaps the player.
 */
package projects.roomRushers.Entities;

public class HealthBoost extends Item {
	public HealthBoost(double x, double y)
	{
		super(x, y, 10, 10, null);
	}
	
	public void itemStats(Player p)

		{
			if (collidesWith(p))
			{
				p.hp ++;
			}
		}
	
}
