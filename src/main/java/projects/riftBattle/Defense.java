/*
 * Holds a defense's damage, grid position, range, alive flag and board reference.
 */
package projects.riftBattle;

class Defense
{
	int dmg;
	int x;
	int y;
	int range;
	boolean isAlive;

	Board board;

	void attack()
	{
	}



}
