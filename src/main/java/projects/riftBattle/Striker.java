/*
 * Striker is a 3 hp, 2 damage piece that can leap onto a nearby enemy and, on every third board
 * turn, gains a one-time move to any coordinates.
 */
package projects.riftBattle;

class Striker extends Piece {

	Striker(int x, int y) {
		this.x = x;
		this.y = y;
		this.hp = 3;
		this.dmg = 2;
		this.width = 30;
		this.height = 30;

	}

	void attack(Piece target, Piece current) {

		int targetPlayerNumber = board.getPieceMaster(target);

		int dist = board.findDistance(target, current);

		if (target.isAlive && (targetPlayerNumber != playerNumber)) {

			// When both coordinates differ and the distance is under 2, the Striker moves onto the
			// target and deals dmg here, then again below, so a target at 3 hp ends at -1.
			if (this.x != target.x && this.y != target.y) {
				if (dist < 2) {
					this.x = target.x;
					this.y = target.y;
					target.hp -= this.dmg;
				}
			}

			target.hp -= this.dmg;

		}
	}

	@Override
	void specialAbility() {

		if (board.turn % 3 == 0) {
			this.hasSpecialAbility = true;
		}

	}

	void useSpecial(int targetX, int targetY) {

		if (this.hasSpecialAbility) {

			this.x = targetX;
			this.y = targetY;

			this.hasSpecialAbility = false;
		}
	}

	@Override
	void die() {
		if (hp <= 0) {
			isAlive = false;
		}
	}
}
