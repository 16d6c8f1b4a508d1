package unnamed

/**
 * A function of two arguments (kotlin.jvm.functions.Function2 as R8 merged it): a composable
 * lambda's body takes the Composer and the changed flags.
 */
interface SuspendFunction2 : (Any?, Any?) -> Any?
