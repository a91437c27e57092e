/*
 * Lets a player report how many search branches it pruned.
 */
package cs540.checkers;

public interface GradedCheckersPlayer {

	int getPruneCount();

}
