/*
 * Builds a 640 by 640 board of 32-pixel wall tiles, five ghosts, the player and 20 randomly placed
 * coins, then advances them one frame per update call. Each frame the player moves two pixels, is
 * clamped to the board, is pushed back out of any wall, then checks ghosts and coins; the ghosts
 * then move with the same clamp and wall check. A ghost contact sets the game-over flag, which
 * freezes every later update.
 */
package projects.pacwoman;

import java.util.ArrayList;

///////////////////////////////////////////////////////////////////////////////////////////
//
// This class represent the logic for the entire Game.
//
///////////////////////////////////////////////////////////////////////////////////////////

class Game {
	// Declare your variables here
	Pacwoman pacwoman;
	Ghost[] men;
	ArrayList<Tile> tiles;
	ArrayList<Coin> coins;

	int width = 640;
	int height = 640;
	boolean isGameOver;
	int points = 0;

	Game() {
		// Grid cell (1, 1), the first open cell inside the border walls.
		pacwoman = new Pacwoman(32, 32);

		// Create some ghosts
		men = new Ghost[5];
		men[0] = new Ghost(300, 350);
		men[1] = new Ghost(250, 350);
		men[2] = new Ghost(350, 250);
		men[3] = new Ghost(250, 250);
		men[4] = new Ghost(350, 250);

		isGameOver = false;
		tiles = new ArrayList<Tile>();
		coins = new ArrayList<Coin>(); // create some coins
		generateTiles();
		generateCoins();
	}

	// Create a map!
	void generateTiles() {		
		// Arguments are grid cells scaled by 32: the top border spans columns 0 to 19, pixels 0 to
		// 640. The side walls start at row 1 and run 18 cells, so they do not repeat the corner
		// tiles.
		horizontalWall(0, 0, 20);
		horizontalWall(0, 19, 20);

		verticalWall(0, 1, 18);
		verticalWall(19, 1, 18);

		horizontalWall(3, 3, 14);
		horizontalWall(3, 6, 7);
		horizontalWall(12, 6, 7);

		horizontalWall(1, 9, 16);

		horizontalWall(1, 12, 6);
		horizontalWall(12, 12, 5);

		verticalWall(16, 13, 3);

		horizontalWall(12, 16, 5);
		horizontalWall(3, 15, 6);
	}

	/**
	 * A coin overlapping any tile is discarded and i is stepped back, so the loop ends only after
	 * 20 coins are placed; coins are not checked against each other or the characters.
	 */
	void generateCoins() {
		for (int i = 0; i < 20; i++) {
			// Create a random coin
			int x = (int)(Math.random() * width);
			int y = (int)(Math.random() * height);

			Coin c = new Coin(x, y);

			// Do NOT collide with a tile
			boolean dontAdd = false;
			for (Tile t : tiles) {
				if (c.collidesWith(t)) {
					dontAdd = true;
				}
			}

			if (dontAdd) {
				i--;
			} else {
				coins.add(c);
			}
		}
	}

	// helper functions
	void verticalWall(int startX, int startY, int length) {
		for (int i = 0; i < length; i++) {
			double offset = i * 32;
			Tile t = new Tile(startX * 32, startY * 32 + offset);
			t.isWall = true;

			tiles.add(t);
		}
	}

	void horizontalWall(int startX, int startY, int length) {
		for (int i = 0; i < length; i++) {
			double offset = i * 32;
			Tile t = new Tile(startX * 32 + offset, startY * 32);
			t.isWall = true;

			tiles.add(t);
		}
	}

	// Called every frame
	void update() {
		if (isGameOver) {
			return;
		}

		updatePacwoman();
		updateGhosts();
		// Prints once: the flag is set during this frame's player step, and every later update
		// returns early.
		gameOver();
	}

	void updatePacwoman() {
		// Move pacwoman in a direction
		if (pacwoman.direction == Direction.UP) {
			pacwoman.y -= 2;

			if (pacwoman.y < 0) {
				pacwoman.y = 0;
				pacwoman.direction = Direction.STOPPED;
			}
		} else if (pacwoman.direction == Direction.DOWN) {
			pacwoman.y += 2;

			if (pacwoman.y > 568) {
				pacwoman.y = 568;
				pacwoman.direction = Direction.STOPPED;
			}
		} else if (pacwoman.direction == Direction.LEFT) {
			pacwoman.x -= 2;

			if (pacwoman.x < 0) {
				pacwoman.x = 0;
				pacwoman.direction = Direction.STOPPED;
			}
		} else if (pacwoman.direction == Direction.RIGHT) {
			pacwoman.x += 2;

			if (pacwoman.x > 568) {
				pacwoman.x = 568;
				pacwoman.direction = Direction.STOPPED;
			}
		}

		// See if we hit tiles
		checkTileCollision(pacwoman);

		// See if we hit a ghost
		checkGhostCollision();

		// Eat some coins
		checkCoinCollision();
	}

	void checkGhostCollision() {
		for (Ghost g : men) {
			if (pacwoman.collidesWith(g)) {
				isGameOver = true;
			}
		}
	}

	void checkCoinCollision() {
		for (Coin c : coins) {
			// The eaten flag makes each coin score at most once, since eaten coins stay in the
			// list.
			if (pacwoman.collidesWith(c) && !c.isEaten) {
				points++;
				c.isEaten = true;
			}
		}
	}

	/**
	 * Each step is 2 pixels from a position that did not overlap a wall, so reversing it by
	 * direction restores that position; returning after the first hit undoes the step only once.
	 */
	void checkTileCollision(Character c) {
		for (Tile t : tiles) {			
			if (c.collidesWith(t)) {

				// Undo the movement!
				if (c.direction == Direction.UP) {
					c.y += 2;
				} else if (c.direction == Direction.DOWN) {
					c.y -= 2;
				} else if (c.direction == Direction.LEFT) {
					c.x += 2;
				} else if (c.direction == Direction.RIGHT) {
					c.x -= 2;
				}

				c.direction = Direction.STOPPED;
				return;
			}
		}
	}

	void updateGhosts() {
		// Move each one
		for (Ghost g : men) {
			g.move();

			if (g.x < 0) {
				g.x = 0;
				g.direction = Direction.STOPPED;
			} else if (g.x > 568) {
				g.x = 568;
				g.direction = Direction.STOPPED;
			} else if (g.y < 0) {
				g.y = 0;
				g.direction = Direction.STOPPED;
			} else if (g.y > 568) {
				g.y = 568;
				g.direction = Direction.STOPPED;
			}

			// See if we hit tiles
			checkTileCollision(g);
		}
	}

	// Game Over
	void gameOver() {
		if (isGameOver) {
			System.out.println("Game over!");
			System.out.println("Points: " + points);
		}
	}
}
