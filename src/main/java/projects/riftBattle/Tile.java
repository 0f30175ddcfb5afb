package projects.riftBattle;

class Tile {

	/**
	 * Pixel size of a tile. It matches the 30 by 30 pieces, and range checks elsewhere multiply it
	 * by a tile count.
	 */
	public static final int SIZE = 30;
	Board board;

	final int x;
	final int y;

	boolean outOfBounds;

	boolean isHighlighted;

	private Piece piece;
	private Bomb bomb;

	private Defense defense;

	Tile(Board board, int x, int y) {
		this.board = board;
		this.x = x;
		this.y = y;

		this.outOfBounds = false;

		this.piece = null;

		this.bomb = null;
	}

	// add a piece to the tile
	void addPiece(Piece piece) {

		if (this.piece == null) {
			if (piece != null) {

				this.piece = piece;

				piece.x = this.x;
				piece.y = this.y;
			}
		}
	}

	// get the piece on the tile
	Piece getPiece() {
		return piece;
	}

	// checks if the Tile has a piece
	boolean hasPiece() {
		return (piece != null);
	}

	// removes the piece from the tile
	void removePiece() {
		this.piece = null;
	}

	// adds a bomb to the tile
	void addBomb(Bomb bomb) {

		if (this.bomb == null) {
			if (bomb != null) {

				this.bomb = bomb;

				bomb.x = this.x;
				bomb.y = this.y;
			}
		}
	}

	Bomb getBomb() {
		return bomb;
	}

	void removeBomb() {
		this.bomb = null;
	}

	@Override
	public String toString() {
		// An empty tile prints its coordinates, for example "(3, 0)", and an occupied one prints
		// its piece.
		if (this.piece == null) {
			return ("(" + this.x + ", " + this.y + ")");
		} else {
			return this.piece.toString();
		}
	}

}
