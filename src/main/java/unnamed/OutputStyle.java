/*
 * Selector among three output styles; ordinals follow declaration order, with PRETTY as 0.
 */
package unnamed;

public enum OutputStyle {

    PRETTY,
    DEBUG,
    NONE
}
