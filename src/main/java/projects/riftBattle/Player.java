package projects.riftBattle;

/**
 * A player class for storing player pieces
 * 
 * 
 */
class Player {

	/**
	 * Each of the four branches below fills all 12 army slots and all 8 defense slots. A
	 * playerNumber outside 0 to 3 leaves every slot null, and the loop at the end then throws
	 * NullPointerException.
	 */
	Piece[] army = new Piece[12];
	Defense[] defense = new Defense[8];

	int playerNumber;
	String name;
	Board board;

	/**
	 * A constructor for the player
	 * 
	 * @param playerNumber this player number designates the player (0 to 3) and
	 *                     decides which side of the board its pieces start on.
	 */
	Player(int playerNumber) {
		this.playerNumber = playerNumber;

		// Player 0 starts on row y = 0 with defenses on y = 2, player 1 on column x = 17 with
		// defenses on x = 15, player 2 on row y = 17 with defenses on y = 15, and player 3 on
		// column x = 0 with defenses on x = 2. Pieces cover positions 3 to 14 in the repeating
		// order Striker, Stalker, Stranger.
		if (playerNumber == 0) {
			// Creating the pieces for player0

			this.army[0] = new Striker(3, 0);
			this.army[1] = new Stalker(4, 0);
			this.army[2] = new Stranger(5, 0);

			this.army[3] = new Striker(6, 0);
			this.army[4] = new Stalker(7, 0);
			this.army[5] = new Stranger(8, 0);

			this.army[6] = new Striker(9, 0);
			this.army[7] = new Stalker(10, 0);
			this.army[8] = new Stranger(11, 0);

			this.army[9] = new Striker(12, 0);
			this.army[10] = new Stalker(13, 0);
			this.army[11] = new Stranger(14, 0);

			// Creating the defense for player0

			// beginning defense
			this.defense[0] = new Wall(3, 2);
			this.defense[1] = new Wall(4, 2);
			this.defense[2] = new Wall(5, 2);

			// Towers sit at positions 6 and 11 and walls at 3 to 5 and 12 to 14, so positions 7 to
			// 10 have no defense.
			this.defense[3] = new Tower(6, 2);
			this.defense[4] = new Tower(11, 2);

			// ending defense
			this.defense[5] = new Wall(12, 2);
			this.defense[6] = new Wall(13, 2);
			this.defense[7] = new Wall(14, 2);

		} else if (playerNumber == 1) {
			// Creating the pieces for player1

			this.army[0] = new Striker(17, 3);
			this.army[1] = new Stalker(17, 4);
			this.army[2] = new Stranger(17, 5);

			this.army[3] = new Striker(17, 6);
			this.army[4] = new Stalker(17, 7);
			this.army[5] = new Stranger(17, 8);

			this.army[6] = new Striker(17, 9);
			this.army[7] = new Stalker(17, 10);
			this.army[8] = new Stranger(17, 11);

			this.army[9] = new Striker(17, 12);
			this.army[10] = new Stalker(17, 13);
			this.army[11] = new Stranger(17, 14);

			// Creating the defense for player1

			// beginning defense
			this.defense[0] = new Wall(15, 3);
			this.defense[1] = new Wall(15, 4);
			this.defense[2] = new Wall(15, 5);

			this.defense[3] = new Tower(15, 6);
			this.defense[4] = new Tower(15, 11);

			// ending defense
			this.defense[5] = new Wall(15, 12);
			this.defense[6] = new Wall(15, 13);
			this.defense[7] = new Wall(15, 14);

		} else if (playerNumber == 2) {
			// Creating the pieces for player2

			this.army[0] = new Striker(3, 17);
			this.army[1] = new Stalker(4, 17);
			this.army[2] = new Stranger(5, 17);

			this.army[3] = new Striker(6, 17);
			this.army[4] = new Stalker(7, 17);
			this.army[5] = new Stranger(8, 17);

			this.army[6] = new Striker(9, 17);
			this.army[7] = new Stalker(10, 17);
			this.army[8] = new Stranger(11, 17);

			this.army[9] = new Striker(12, 17);
			this.army[10] = new Stalker(13, 17);
			this.army[11] = new Stranger(14, 17);

			// Creating the defense for player2

			// beginning defense
			this.defense[0] = new Wall(3, 15);
			this.defense[1] = new Wall(4, 15);
			this.defense[2] = new Wall(5, 15);

			this.defense[3] = new Tower(6, 15);
			this.defense[4] = new Tower(11, 15);

			// ending defense
			this.defense[5] = new Wall(12, 15);
			this.defense[6] = new Wall(13, 15);
			this.defense[7] = new Wall(14, 15);

		} else if (playerNumber == 3) {
			// Creating the pieces for player3

			this.army[0] = new Striker(0, 3);
			this.army[1] = new Stalker(0, 4);
			this.army[2] = new Stranger(0, 5);

			this.army[3] = new Striker(0, 6);
			this.army[4] = new Stalker(0, 7);
			this.army[5] = new Stranger(0, 8);

			this.army[6] = new Striker(0, 9);
			this.army[7] = new Stalker(0, 10);
			this.army[8] = new Stranger(0, 11);

			this.army[9] = new Striker(0, 12);
			this.army[10] = new Stalker(0, 13);
			this.army[11] = new Stranger(0, 14);

			// Creating the defense for player3

			// beginning defense
			this.defense[0] = new Wall(2, 3);
			this.defense[1] = new Wall(2, 4);
			this.defense[2] = new Wall(2, 5);

			this.defense[3] = new Tower(2, 6);
			this.defense[4] = new Tower(2, 11);

			// ending defense
			this.defense[5] = new Wall(2, 12);
			this.defense[6] = new Wall(2, 13);
			this.defense[7] = new Wall(2, 14);
		}

		// The army's pieces get the owner number too. Attacks compare it with the current
		// player's playerNumber, and the defense entries never receive it here.
		for (Piece p: army) {
			p.playerNumber = playerNumber;
		}

	}

}
