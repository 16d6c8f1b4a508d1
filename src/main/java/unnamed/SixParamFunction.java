package unnamed;

/**
 * Composable content type whose invoke takes six untyped arguments and returns Object.
 */
public interface SixParamFunction extends ComposableContent {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
