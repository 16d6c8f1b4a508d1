package unnamed

/**
 * A function of no arguments over one captured value, its body picked by [kind] (written from its
 * callers in ComposableLambdaWrapper): kinds 0 and 5 the trash icons' clicks, kind 28 the sync
 * progress bar's progress, the fraction of the captured [EoDataSyncProcessState].
 */
class CapturedActionLambda(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The trash icons of an AED creation's entered item and an AED filter's set value
        // (ComposableLambdaWrapper kinds 0 and 2): the item's own delete action.
        0 -> (captured as EnteredItem).onDeleteClick.invoke()
        5 -> (captured as LabeledValueItem).onDeleteClick.invoke()
        28 -> (captured as EoDataSyncProcessState).progress
        else -> throw IllegalArgumentException("kind $kind of CapturedActionLambda is not written yet")
    }
}
