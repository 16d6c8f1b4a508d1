package unnamed

/**
 * A function of no arguments over one captured value, its body picked by [kind] (written from its
 * callers in ComposableLambdaWrapper): kind 28 is the sync progress bar's progress, the fraction
 * of the captured [EoDataSyncProcessState].
 */
class CapturedActionLambda(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> (captured as EoDataSyncProcessState).progress
        else -> throw IllegalArgumentException("kind $kind of CapturedActionLambda is not written yet")
    }
}
