/*
 * Generates and applies checkers moves on a 64-square board coded 0 empty, 1 and 2 men of sides 0
 * and 1, 3 and 4 their kings. addMoves follows jump chains by executing each jump on the board and
 * reverting it, so the board is unchanged afterwards.
 */
package cs540.checkers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

public class Utils {

	public static boolean verbose;

	/** Lists the side's jumps, each to its end, or else its steps. */
	public static List<Move> getAllPossibleMoves(int[] board, int side) {
		List<Move> jumps = new ArrayList<>();
		List<Move> steps = new ArrayList<>();
		for (int square = 0; square < 64; square++) {
			// An empty square gives (0 - 1) % 2 = -1 in Java, matching neither side.
			if ((board[square] - 1) % 2 == side) {
				addMoves(board, Arrays.asList(square), jumps, steps);
			}
		}
		return jumps.isEmpty() ? steps : jumps;
	}

	/** Adds the moves of the piece at path's end, in place of path. */
	private static void addMoves(int[] board, List<Integer> path, List<Move> jumps, List<Move> steps) {
		int from = path.get(path.size() - 1);
		int piece = board[from];
		for (int d : new int[] { -9, -7, 7, 9 }) {
			int over = from + d;
			int to = over + d;
			// Piece 1 may only move toward lower squares and piece 2 toward higher ones; the
			// column check stops wrapping between rows.
			if (!onBoard(from, over) || piece < 3 && d * (2 * piece - 3) < 0) {
				continue;
			}
			// Inside a jump chain only further jumps count.
			if (board[over] == 0 && path.size() == 1) {
				steps.add(new Move(path, over));
			} else if (board[over] != 0 && (board[over] + piece) % 2 == 1 && onBoard(over, to) && board[to] == 0) {
				Move jump = new Move(path, to);
				// The longer chain replaces its prefix, so only complete jumps remain.
				jumps.remove(path);
				jumps.add(jump);
				Stack<Integer> undo = execute(board, new Move(Arrays.asList(from), to));
				// A piece crowned by this jump ends its chain.
				if (board[to] == piece) {
					addMoves(board, jump, jumps, steps);
				}
				revert(board, undo);
			}
		}
	}

	private static boolean onBoard(int from, int to) {
		return to >= 0 && to < 64 && Math.abs(to % 8 - from % 8) == 1;
	}

	public static Stack<Integer> execute(int[] board, Move move) {
		Stack<Integer> undo = new Stack<>();
		for (int piece : board) {
			undo.push(piece);
		}
		for (int i = 1; i < move.size(); i++) {
			int from = move.get(i - 1);
			int to = move.get(i);
			board[to] = board[from];
			board[from] = 0;
			// A jump spans 14 or 18 squares and clears the midpoint, e.g. 49 to 35 clears 42.
			if (Math.abs(to - from) > 9) {
				board[(from + to) / 2] = 0;
			}
			// Piece 1 is crowned on row 0 and piece 2 on row 7.
			if (board[to] < 3 && to / 8 == 7 * (board[to] - 1)) {
				board[to] += 2;
			}
		}
		return undo;
	}

	public static void revert(int[] board, Stack<Integer> undo) {
		// Pops in reverse of execute's pushes, so square 63 comes off first.
		for (int square = 63; square >= 0; square--) {
			board[square] = undo.pop();
		}
	}

}
