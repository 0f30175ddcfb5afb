package projects.pacwoman;

///////////////////////////////////////////////////////////////////////////////////////////
//
// Game Tiles represent the walls on the map by using their `isWall` attribute.
//
///////////////////////////////////////////////////////////////////////////////////////////

class Tile {
	/**
	 * Top-left corner in pixels; Game places tiles on multiples of 32.
	 */
	double x, y;
	int size = 32;
	/**
	 * Game sets this to true for every tile it builds.
	 */
	boolean isWall;

	Tile(double x, double y) {
		this.x = x;
		this.y = y;

		isWall = false;
	}
}
