/*
 * A room whose only addition is a chest holding the given item.
 */
package projects.roomRushers.Rooms;

import projects.roomRushers.Entities.Chest;
import projects.roomRushers.Entities.Item;

public class ChestRoom extends Room {

	public ChestRoom(Item contents)
	{
		this.chest = new Chest(contents);
	}
}
