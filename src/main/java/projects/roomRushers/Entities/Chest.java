/*
 * A 50-by-50 entity fixed at (300, 300) holding one item.
 */
package projects.roomRushers.Entities;

public class Chest extends Entity
{
	public Item contents;
	public Chest(Item contents)
	{
		super(300, 300, 50, 50, 999, 0);
		this.contents = contents;
	}
}
