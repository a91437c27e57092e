/*
 * Runs one verbose search from the command line, with side, depth limit and board digits, then
 * prints the prune count.
 */
package cs540.checkers;

import cs540.checkers.dhe.AlphaBetaPlayer;

public class Main {

	public static void main(String[] args) {
		AlphaBetaPlayer player = new AlphaBetaPlayer("player", Integer.parseInt(args[0]));
		player.depthLimit = Integer.parseInt(args[1]);
		// Each character becomes its digit, so the string needs one digit per square, 64 in all.
		int[] board = args[2].chars().map(digit -> digit - '0').toArray();
		Utils.verbose = true;
		player.calculateMove(board);
		System.out.println("pruned " + player.getPruneCount());
	}

}
