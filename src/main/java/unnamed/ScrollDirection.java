/*
 * Two scroll directions: top downward and bottom upward.
 */
package unnamed;

public enum ScrollDirection {
    TOP_DOWN,
    BOTTOM_UP;
}
