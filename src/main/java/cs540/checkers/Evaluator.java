/*
 * Scores a board array as one int, higher meaning better.
 */
package cs540.checkers;

public interface Evaluator {

	int eval(int[] board);

}
