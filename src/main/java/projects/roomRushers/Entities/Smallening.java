/*
 * A 4-by-4 item that shrinks the player's width and height by 10 on overlap.
 */
package projects.roomRushers.Entities;

public class Smallening extends Item {
	public Smallening(double x, double y)
	{
		super(x, y, 4, 4, null);
	}
	
	public void itemStats(Player p)
	{
		if (collidesWith(p))
		{
			p.width -= 10;
			p.height -= 10;
		}
	}
}
