/*
 * A fixed 50-by-100 entity placed at (10, 60) with hp 999.
 */
package projects.roomRushers.Entities;

public class Ladder extends Entity
{
	public Ladder()
	{
		super(10, 60, 50, 100, 999, 0);
	}
}
