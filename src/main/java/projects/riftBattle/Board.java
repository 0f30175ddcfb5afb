package projects.riftBattle;

/**
 * An 18x18 grid of tiles, stored row-major, with four players whose armies are placed on creation.
 */
class Board {
    Tile[] tiles;
    Player[] players;
    int height;
    int width = 18;

    Player currentPlayer;
    Tile selectedTile;
    Tile targetTile;

    int turn;

    Striker striker;


    /**
     * height must be set before the tiles array is sized from width * height.
     */
    Board() {
        height = 18;
        turn = 0;

        tiles = new Tile[width * height];
        players = new Player[4];
        // Tiles must exist before pieces are added, since addPiece looks up the tile.
        resetBoard();

        for (int i = 0; i < players.length; i++) {
            players[i] = new Player(i);
        }
        for (Player p : players) {
            for (Piece x : p.army) {
                addPiece(x);
            }
        }
    }

    void resetBoard() {
        for (int i = 0; i < tiles.length; i++) {
            int x = i % width;
            int y = i / width;
            tiles[i] = new Tile(this, x, y);
        }

        // Marks a 3x3 block in each corner as out of bounds; e.g. i=4 gives (1,1), (16,1), (1,16),
        // (16,16).
        for (int i = 0; i < 9; i++) {
            int x = i % 3;
            int y = i / 3;
            getTile(x,y).outOfBounds = true;
            getTile(x + 15,y).outOfBounds = true;
            getTile(x,y + 15).outOfBounds = true;
            getTile(x + 15,y + 15).outOfBounds = true;
        }

    }


    /**
     * No bounds check; x outside 0..17 wraps into a neighbouring row or throws.
     */
    Tile getTile(int x, int y) {
        return tiles[x + y * width];
    }

    void addPiece(Piece p) {
        getTile(p.x, p.y).addPiece(p);
    }


    /**
     * Tiles near an edge give indices outside the grid, so the radius must keep the square on the
     * board.
     */
    void highlightTilesInRange(Tile tile, int radius) {
        for(int y = tile.y - radius; y <= tile.y + radius; y++) {
            for(int x = tile.x - radius; x <= tile.x + radius; x++) {
                getTile(x, y).isHighlighted = true;
            }
        }
    }

    /**
     * Any outcome clears both selections; turn only advances on a successful attack or move.
     */
    void attemptMove() {
        if(selectedTile == null || targetTile == null || selectedTile.getPiece() == null) {
            selectedTile = null;
            targetTile = null;
            return; }
        //tells whether or not the target tile in reach of the selected tile
        boolean isInRange = findDistance(selectedTile, targetTile) <= 2;
        boolean stgIsInRange = findDistance(selectedTile, targetTile) <=6;
        boolean stlIsInRange = findDistance(selectedTile, targetTile) <=8;


        //*****************************
        //ATTACK
        //*****************************
        //if the target tile has an enemy piece, attempt an attack
        if( targetTile.getPiece() != null && targetTile.getPiece().playerNumber != currentPlayer.playerNumber && selectedTile.getPiece().hp>0) {
            //Test if the selected piece is a Striker
            //IF SO IT CAN ONLY ATTACK NON-DEAD ENEMIES WITHIN 2 TILES, INCLUDING STRIKERS, STRANGERS, AND STALKERS
                if(selectedTile.getPiece().getClass() == Striker.class && targetTile.getPiece().playerNumber != selectedTile.getPiece().playerNumber && targetTile.getPiece().hp>0 && isInRange)
                {
                    Piece target = targetTile.getPiece();
                    // Damage per class: Striker 2, Stranger 4, Stalker 5.
                    target.hp-=2;
                   target.die();
                    selectedTile = null;
                  targetTile = null;
                    turn++;
                }
                else if(selectedTile.getPiece().getClass() == Stranger.class && targetTile.getPiece().playerNumber != selectedTile.getPiece().playerNumber && targetTile.getPiece().hp>0 && stgIsInRange)
                {
                    Piece target = targetTile.getPiece();
                    target.hp-=4;
                    target.die();
                    selectedTile = null;
                    targetTile = null;
                    turn++;
                }
                else if(selectedTile.getPiece().getClass() == Stalker.class && targetTile.getPiece().playerNumber != selectedTile.getPiece().playerNumber && targetTile.getPiece().hp>0 && stlIsInRange)
                {
                    Piece target = targetTile.getPiece();
                    target.hp-=5;
                    target.die();
                    selectedTile = null;
                    targetTile = null;
                    turn++;
                }
                else {
                    selectedTile = null;
                    targetTile = null;
                }


        }
        //*****************************
        // MOVE
        //*****************************
        //if the target tile does not have a piece, move the selected piece to that tile
        else if(targetTile.getPiece() == null && isInRange && !targetTile.outOfBounds && selectedTile.getPiece().hp>0) {
            //take the piece off the selected tile and put it on the target tile
            Piece p = selectedTile.getPiece();
            selectedTile.removePiece();
            targetTile.addPiece(p);
            selectedTile = null;
            targetTile = null;
            turn++;
            return;
        }


        //IF NOTHING: if all else fails, set both selections to null
        else{
            selectedTile = null;
            targetTile = null;

        }
    }
    void resetTileHightlights() {
        for(Tile t : tiles) {
            t.isHighlighted = false;
        }
    }


    	void update()                     			// main update method in board
        {
            // currentPlayer is set from turn before the move is checked, so it always matches the
            // player whose turn it is.
            currentPlayer = players[turn%4];
          attemptMove();                                         // creates move if valid

        }


        int getPieceMaster(Piece piece)
        {
            return piece.playerNumber;		// returns whose piece it is
        }



        // distance in tiles when diagonal steps count as one (the larger of dx and dy)
        int findDistance(Piece target, Piece current)
        {
            int dx = Math.abs(current.x - target.x);
            int dy = Math.abs(current.y - target.y);
            return (dx + dy) - Math.min(dx, dy);
        }
        int findDistance(Tile a, Tile b)
        {
            int dx = Math.abs(a.x - b.x);
            int dy = Math.abs(a.y - b.y);
            return (dx + dy) - Math.min(dx, dy);
        }
        int findDistanceToDefense(Defense target, Piece current)
        {
            int dx = Math.abs(current.x - target.x);
            int dy = Math.abs(current.y - target.y);
            return (dx + dy) - Math.min(dx, dy);
        }

	/**
	 * True only when the destination has no piece.
	 */
	boolean canMove(Piece current, Tile destination)
	{
		if (destination.getPiece() == null) return true;
		return false;
	}


}
