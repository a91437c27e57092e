/*
 * Builds sparse boards and checks what an AlphaBetaPlayer chooses at depth 2.
 */
package cs540.checkers;

import static org.junit.Assert.assertEquals;

import cs540.checkers.dhe.AlphaBetaPlayer;
import org.junit.Test;

public class AlphaBetaPlayerTest {

	/**
	 * pieces alternates square and piece code.
	 */
	private AlphaBetaPlayer play(int side, int... pieces) {
		int[] board = new int[64];
		for (int i = 0; i < pieces.length; i += 2) {
			board[pieces[i]] = pieces[i + 1];
		}
		AlphaBetaPlayer player = new AlphaBetaPlayer("test", side);
		player.depthLimit = 2;
		player.calculateMove(board);
		return player;
	}

	@Test
	public void takesTheWholeMultiJump() {
		// The man on 49 jumps 42, then 28, and only the full path is offered.
		assertEquals("[49, 35, 21]", play(0, 49, 1, 42, 2, 28, 2).getMove().toString());
	}

	@Test
	public void sideWithNoMoveGetsNone() {
		// Piece 2 on 0 is stuck: 9 leads to the occupied 18, and 7 wraps rows.
		assertEquals(null, play(1, 0, 2, 9, 1, 18, 1).getMove());
	}

	@Test
	public void countsOnlyTheBranchesNotSearched() {
		assertEquals(1, play(0, 42, 1, 12, 2).getPruneCount());
	}

}
