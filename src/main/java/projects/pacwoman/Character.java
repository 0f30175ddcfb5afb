/*
 * Holds a character's position, 32-pixel square size, direction and image, with movement requests
 * that do nothing here and overlap tests against tiles, other characters and coins.
 */
package projects.pacwoman;

import javafx.scene.image.Image;

///////////////////////////////////////////////////////////////////////////////////////////
//
// This class represents a single character in the game.
//
///////////////////////////////////////////////////////////////////////////////////////////

class Character {
	double x, y;
	double size = 32;
	Direction direction = Direction.STOPPED;
	Image image;

	// Movement requests do nothing unless a subclass overrides them
	void moveUp() {
	}

	void moveDown() {
	}

	void moveLeft() {
	}

	void moveRight() {
	}

	boolean collidesWith(Tile t) {
		// Squares that only share an edge do not collide: a character at x 0 and a tile at x 32
		// give 0 + 32 <= 32, so they are apart on x.
		boolean xNotAligned = t.x + t.size <= x || x + size <= t.x;
		boolean yNotAligned = t.y + t.size <= y || y + size <= t.y;
		if (!xNotAligned && !yNotAligned) {
			return true;
		}

		return false;
	}

	boolean collidesWith(Character c) {
		boolean xNotAligned = c.x + c.size <= x || x + size <= c.x;
		boolean yNotAligned = c.y + c.size <= y || y + size <= c.y;
		if (!xNotAligned && !yNotAligned) {
			return true;
		}

		return false;
	}

	boolean collidesWith(Coin t) {
		boolean xNotAligned = t.x + t.size <= x || x + size <= t.x;
		boolean yNotAligned = t.y + t.size <= y || y + size <= t.y;
		if (!xNotAligned && !yNotAligned) {
			return true;
		}	

		return false;
	}
}
