/*
 * A 4-by-4 item that raises the player's speed by 2 on overlap.
 */
package projects.roomRushers.Entities;

public class SpeedBoost extends Item {
	public SpeedBoost(double x, double y)
	{
		super(x, y, 4, 4, null);
	}
	
	public void itemStats(Player p)
	{
		if (collidesWith(p))
		{
			p.speed += 2;
		}
	}
}
