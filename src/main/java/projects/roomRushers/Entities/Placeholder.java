/*
 * A 4-by-4 item that on contact adds one hp and two speed and shrinks the player by 10.
 */
package projects.roomRushers.Entities;

public class Placeholder extends Item {
	public Placeholder(double x, double y)
	{
		super(x, y, 4, 4, null);
	}
	
	public void itemStats(Player p)
	{
		if (collidesWith(p))
		{
			p.hp ++;
			p.width -= 10;
			p.height -= 10;
			p.speed += 2;
		}
	}
}
