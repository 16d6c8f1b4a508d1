package unnamed

/**
 * A composable body taking the Composer and its change flags (ScreenContentLambda, ContentLambda),
 * written from those implementers.
 */
interface TwoArgLambda : (Any?, Any?) -> Any?
