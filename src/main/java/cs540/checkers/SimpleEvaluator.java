/*
 * Sums per-square values: men 2, kings 3, positive for side 0, negative for side 1.
 */
package cs540.checkers;

public class SimpleEvaluator implements Evaluator {

	private static final int[] VALUE = { 0, 2, -2, 3, -3 };

	public int eval(int[] board) {
		int score = 0;
		for (int piece : board) {
			score += VALUE[piece];
		}
		return score;
	}

}
