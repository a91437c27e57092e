/*
 * A move is the list of squares a piece passes through.
 */
package cs540.checkers;

import java.util.ArrayList;
import java.util.List;

public class Move extends ArrayList<Integer> {

	public Move(List<Integer> path, int square) {
		super(path);
		add(square);
	}

}
