package unnamed

/**
 * A KEP form item's state, written from IndexedFunction cases 25-26 (no file holds it), which key
 * an item by its class, and from ComposableLambdaHolder kinds 2-3, which draw its two states: its
 * title alone while nothing is entered, its title and the entered value's description once it is.
 */
interface KepItemState {
    class NotEntered(@JvmField val titleRes: Int) : KepItemState

    class Entered(@JvmField val titleRes: Int, @JvmField val description: String) : KepItemState
}
