/*
 * Declares a single method, invoke, that returns an untyped Object.
 */
package unnamed;

public interface ThunkAction extends ComposableContent {
    Object invoke();
}
