package cs540.checkers.dhe;

import cs540.checkers.CheckersPlayer;
import cs540.checkers.Evaluator;
import cs540.checkers.GradedCheckersPlayer;
import cs540.checkers.Move;
import cs540.checkers.SimpleEvaluator;
import cs540.checkers.Utils;

import java.util.List;
import java.util.Stack;

/**
 * Implements AlphaBeta.
 * 
 */
public class AlphaBetaPlayer extends CheckersPlayer implements GradedCheckersPlayer {

	/**
	 * Bound is MAX_VALUE, not MIN_VALUE, so negating -INFTY gives INFTY without overflow.
	 */
	public static final int INFTY = Integer.MAX_VALUE;
	protected Evaluator sbe = new SimpleEvaluator();
	protected Move maxMove;
	protected int maxDepth; // Current search depth (between 1 and depthLimit)
	protected int pruneCount; // current number of branches pruned

	public AlphaBetaPlayer(String name, int side) {
		super(name, side);
	}

	/**
	 * Called by machinery; deepens the search one level at a time, runs AlphaBeta
	 * at each depth, and calls setMove().
	 */
	@Override
	public void calculateMove(int[] board) {
		maxDepth = 1;
		while (maxDepth <= depthLimit) {
			pruneCount = 0;
			int score = alphaBeta(board, -INFTY, INFTY, 0);
			setMove(maxMove);
			if (Utils.verbose) {
				System.out.println("depth " + maxDepth + ": " + getMove() + " " + score);
			}
			maxDepth++;
		}
	}

	/**
	 * Implements the true AlphaBeta algorithm.
	 */
	public int alphaBeta(int[] board, int alpha, int beta, int depth) {
		if (depth == maxDepth) {
			// Reached depth limit, evaluate this board
			if ((side + depth) % 2 == 0) {
				return sbe.eval(board);
			} else {
				return -sbe.eval(board);
			}
		}

		// Otherwise generate all the moves it can make, and execute them in turn.
		List<Move> moves = Utils.getAllPossibleMoves(board, (side + depth) % 2);
		if (moves.size() == 0) {
			// Can't make any move at all, very bad.
			return -1073741823;
		}
		// Every child counts as pruned, and each one searched is taken back; 5
		// moves with a cutoff on the 2nd leave 3.
		pruneCount += moves.size();
		for (Move move : moves) {
			Stack<Integer> undo = Utils.execute(board, move);
			// call recursively on the "next" board
			int value = -alphaBeta(board, -beta, -alpha, depth + 1);
			// One board array is shared by all moves, so it must be restored before the next.
			Utils.revert(board, undo);
			--pruneCount;
			if (value > alpha) {
				alpha = value;
				if (depth == 0) {
					// Need to note the best move.
					maxMove = move;
				}
			}
			if (alpha >= beta) {
				// Cutoff: the remaining moves are pruned.
				break;
			}
		}
		return alpha;
	}

	/**
	 * Returns the number of branches pruned in the last search.
	 */
	public int getPruneCount() {
		return pruneCount;
	}

}
