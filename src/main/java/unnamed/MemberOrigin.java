/*
 * Chooses whether member lookups take declared or inherited members.
 */
package unnamed;

public enum MemberOrigin {
    DECLARED,
    INHERITED
}
