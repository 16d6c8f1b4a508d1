/*
 * A one-argument callback that returns a result and also counts as ComposableContent.
 */
package unnamed;

public interface ActionCallback extends ComposableContent {
    Object invoke(Object value);
}
