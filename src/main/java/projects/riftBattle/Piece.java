/*
 * Holds a board piece's stats, grid position and owning player number.
 */
package projects.riftBattle;

class Piece
{
	int hp;
	int dmg;
	int heal;
	int x;
	int y;
	int range;
	int width;
	int height;
	boolean isAlive;
	boolean hasSpecialAbility;

	int playerNumber;

	Board board;

	void attack()
	{

	}

	void specialAbility()
	{

	}

	void useSpecial()
	{

	}

	void die()
	{


	}

	public String toString() {
		// substring(5) strips "class" from Class.toString, keeping the space before the qualified
		// class name.
		return "(" + x + ", " + y + ") - " + getClass().toString().substring(5) + " - player " + playerNumber + " - hp:" + hp;
	}
}
