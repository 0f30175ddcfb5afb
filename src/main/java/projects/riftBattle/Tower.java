/*
 * Tower is a Defense with 1 damage that takes one hp from a live piece closer than 90 by the
 * board's distance.
 */
package projects.riftBattle;

class Tower extends Defense {

	Tower(int x, int y) {
		this.x = x;
		this.y = y;
		this.isAlive = true;
		this.dmg = 1;
		this.range = 90;
	}

	void attack(Piece target, Defense current) {
		int targetDist = board.findDistanceToDefense(current, target);

		if (target.isAlive) {

			if (targetDist < 90) {

				target.hp--;

			}
		}
	}

}
