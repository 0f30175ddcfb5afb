package projects.riftBattle;

/**
 * A bomb lying on a tile; Tile.addBomb sets its position to the tile's.
 */
class Bomb {
	/**
	 * Both coordinates are 0 until the position is set.
	 */
	int x;
	int y;
}
