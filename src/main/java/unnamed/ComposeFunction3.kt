package unnamed

/**
 * A function of three arguments (kotlin.jvm.functions.Function3 as R8 merged it): a composable
 * lambda with one parameter takes it, the Composer and the changed flags.
 */
interface ComposeFunction3 : (Any?, Any?, Any?) -> Any?
