package projects.pacwoman;

/**
 * Integer position, unlike Tile and Character, since coins are placed from truncated random
 * values.
 */
class Coin {
	int x, y;
	boolean isEaten;
	int size = 32;

	Coin(int x, int y) {
		this.x = x;
		this.y = y;

		isEaten = false; 
	}

	/**
	 * Used only at placement, so coins never overlap wall tiles.
	 */
	boolean collidesWith(Tile t) {
		boolean xNotAligned = t.x + t.size <= x || x + size <= t.x;
		boolean yNotAligned = t.y + t.size <= y || y + size <= t.y;
		// Do NOT collide if there is a gap on x or y
		if (!xNotAligned && !yNotAligned) {
			return true;
		}

		return false;
	}
}
