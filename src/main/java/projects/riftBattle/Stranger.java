/*
 * Stranger is a fragile piece (2 hp, 4 damage, range 6). It attacks live enemy pieces in range and
 * can use its special to knock out a Defense, either on its own tile or by jumping onto one
 * nearby.
 */
package projects.riftBattle;

class Stranger extends Piece {

	int bombs;

	Stranger(int x, int y) {
		this.x = x;
		this.y = y;
		this.hp = 2;
		this.dmg = 4;
		this.range = 6;
		this.width = 30;
		this.height = 30;
		this.bombs = 0;
	}

	void collectBombs() {

	}

	void attack(Piece target, Piece current) {

		int targetPlayerNumber = board.getPieceMaster(target);

		int targetDist = board.findDistance(target, current);

		if (target.isAlive && (targetPlayerNumber != playerNumber)) {

			// Damage lands only when the target is within this piece's range of 6 tiles.
			if (targetDist <= range) {
				target.hp -= dmg;
			}

		}
	}

	/**
	 * Knocking out a defense needs bombs above zero, and the bomb count is left unchanged here.
	 */
	void useSpecial(Defense target, Piece current) {

		int targetDist = board.findDistanceToDefense(target, current);

		if (this.x == target.x && this.y == target.y) {

			if (bombs > 0) {
				target.isAlive = false;
			}

		} else {

			// The jump needs both coordinates to differ and a distance below two tile sizes, which
			// is 60. The piece then takes the defense's position.
			if (this.x != target.x && this.y != target.y) {

				if (targetDist < (Tile.SIZE * 2)) {

					if (bombs > 0) {

						this.x = target.x;
						this.y = target.y;
						target.isAlive = false;

					}
				}
			}
		}
	}

	@Override
	void die() {
		if (hp <= 0) {
			isAlive = false;
		}
	}
}
