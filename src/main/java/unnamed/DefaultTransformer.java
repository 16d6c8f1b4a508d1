/*
 * Exposes one shared Transformer2 instance with no state through a static field.
 */
package unnamed;

public final class DefaultTransformer implements Transformer2 {
   public static final DefaultTransformer instance = new DefaultTransformer();
}
