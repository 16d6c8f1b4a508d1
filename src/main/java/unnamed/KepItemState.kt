package unnamed

/**
 * A KEP form item's state, written from IndexedFunction cases 25-26 (no file holds it), which key
 * an item by its class (the AnimatedContent of the KEP items in ComposableLambdaHolder, out, whose
 * NotEntered and Entered states are not written yet).
 */
interface KepItemState
