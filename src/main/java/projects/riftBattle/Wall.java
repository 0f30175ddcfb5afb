/*
 * Wall is a Defense that only sets its position and alive state.
 */
package projects.riftBattle;

class Wall extends Defense {

	Wall(int x, int y) {
		this.x = x;
		this.y = y;
		this.isAlive = true;
	}

}
