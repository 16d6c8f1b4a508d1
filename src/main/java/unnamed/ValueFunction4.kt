package unnamed

/**
 * A function of four arguments (kotlin.jvm.functions.Function4 as R8 merged it): a lazy list
 * item's body takes its scope, index, the Composer and the changed flags.
 */
interface ValueFunction4 : (Any?, Any?, Any?, Any?) -> Any?
