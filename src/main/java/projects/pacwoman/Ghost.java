/*
 * Moves a ghost two pixels per frame in its current direction, starting downward; a countdown
 * picks a random direction after 60 frames, then every 70.
 */
package projects.pacwoman;

class Ghost extends Character {
	int moveTimer;

	Ghost(double x, double y) {
		this.x = x;
		this.y = y;
		direction = Direction.DOWN;
		moveTimer = 60;
	}

	void move() {
		moveTimer--;
		if (moveTimer == 0) {
			changeDirections();
			moveTimer = 70;
		}

		if (direction == Direction.STOPPED) {
			return;
		}

		if (direction == Direction.UP) {
			y -= 2;
		} else if (direction == Direction.DOWN) {
			y += 2;
		} else if (direction == Direction.LEFT) {
			x -= 2;
		} else if (direction == Direction.RIGHT) {
			x += 2;
		}
	}

	// Change to a random direction
	void changeDirections() {
		// Math.random is below 1, so r is 0 to 3 and always picks a moving direction.
		int r = (int)(Math.random() * 4);
		if (r == 0) {
			direction = Direction.LEFT;
		} else if (r == 1) {
			direction = Direction.RIGHT;
		} else if (r == 2) {
			direction = Direction.UP;
		} else if (r == 3) {
			direction = Direction.DOWN;
		}
	}
}
