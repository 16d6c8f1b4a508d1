/*
 * Two-valued outcome type that separates success from failure.
 */
package unnamed;

public enum UgiStatus {
    Success,
    Failure
}
