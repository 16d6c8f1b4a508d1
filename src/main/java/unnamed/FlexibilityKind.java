/*
 * Three constants: two flexible kinds, lower and upper, and one inflexible kind.
 */
package unnamed;

public enum FlexibilityKind {
    FLEXIBLE_LOWER,

    FLEXIBLE_UPPER,

    INFLEXIBLE,
}
