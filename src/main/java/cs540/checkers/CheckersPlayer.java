/*
 * Base for players: calculateMove works out a move for side from the board, then stores it with
 * setMove for getMove.
 */
package cs540.checkers;

public abstract class CheckersPlayer {

	protected int side;
	protected int depthLimit;
	private Move move;

	public CheckersPlayer(String name, int side) {
		this.side = side;
	}

	public abstract void calculateMove(int[] board);

	public void setMove(Move move) {
		this.move = move;
	}

	public Move getMove() {
		return move;
	}

}
