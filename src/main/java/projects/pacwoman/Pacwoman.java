package projects.pacwoman;

///////////////////////////////////////////////////////////////////////////////////////////
//
// PAC-WOMAN! (pronounced Pac-woo-man)
//
//  WASD keys to move.
//  If you hit a ghost the game ends.
//  If you hit a wall you're stuck.
//  Collect coins to get points!
//
///////////////////////////////////////////////////////////////////////////////////////////

class Pacwoman extends Character {
	/**
	 * Not used for scoring; Game keeps its own points count.
	 */
	int points;

	Pacwoman(double x, double y) {
		this.x = x;
		this.y = y;

		points = 0;
	}

	/**
	 * Only sets the direction; Game moves 2 pixels per frame until a wall or edge stops it.
	 */
	@Override
	void moveUp() {
		direction = Direction.UP;
	}

	@Override
	void moveDown() {
		direction = Direction.DOWN;
	}

	@Override
	void moveLeft() {
		direction = Direction.LEFT;
	}

	@Override
	void moveRight() {
		direction = Direction.RIGHT;
	}
}
