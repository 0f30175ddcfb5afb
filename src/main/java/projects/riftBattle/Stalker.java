/*
 * Stalker is a ranged piece with 5 hp, 1 damage and range 8 that hurts live enemy pieces in range
 * and can revive its own player's dead pieces up to two times.
 */
package projects.riftBattle;

class Stalker extends Piece {
	int revivals;

	Stalker(int x, int y) {
		this.x = x;
		this.y = y;
		this.hp = 5;
		this.dmg = 1;
		this.heal = 1;
		this.range = 8;
		this.width = 30;
		this.height = 30;
		this.revivals = 2;
	}

	void attack(Piece target, Piece current) {

		int targetPlayerNumber = board.getPieceMaster(target);

		int targetDist = board.findDistance(target, current);

		if (target.isAlive && (targetPlayerNumber != playerNumber)) {

			// Damage lands only when the target is within this piece's range of 8 tiles.
			if (targetDist <= range) {
				target.hp = target.hp - dmg;
			}

		}
	}

	void useSpecial(Piece target) {

		int targetPlayerNumber = board.getPieceMaster(target);

		// Reviving only sets isAlive back to true; the target's hp is left unchanged and one
		// revival is spent.
		if (!target.isAlive) {
			if (revivals > 0) {

				if (targetPlayerNumber == this.playerNumber) {

					target.isAlive = true;
					revivals--;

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
