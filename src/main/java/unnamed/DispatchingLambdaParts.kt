package unnamed

// What DispatchingLambda's cases 8, 10 and 15 call and no first-commit file holds, written from those
// calls alone: no line of the first commit creates these cases or says what their collaborators do,
// so they stand as the members called, and nothing implements them yet.

/** DispatchingLambda case 8's target: handles an index, or null. */
fun interface IndexHandler {
    fun handle(index: Int?): Any
}

/** DispatchingLambda case 10's target (and its second constructor's): the holder a sheet's effect keeps. */
interface SheetStateHolder

/** What DispatchingLambda case 10 returns for its effect: the [holder] it was made for. */
class SheetStateEffectResult(val holder: SheetStateHolder)

/** DispatchingLambda case 15's target: its entries, each a listener with an extra value of its own. */
interface ListenerRegistry {
    val entries: Iterable<Entry>

    interface Entry {
        val listener: Listener
        val extra: Any?
    }

    fun interface Listener {
        fun deliver(argument: Any?, extra: Any?)
    }
}
