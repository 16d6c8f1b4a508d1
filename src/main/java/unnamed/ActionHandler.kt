package unnamed

/**
 * A screen's click handler over its action callback (written from its callers in ContentLambda3):
 * [kind] picks the action sent to [callback]: 9 the Kep toolbar's back arrow, 10 its info button.
 */
class ActionHandler(private val callback: (Any?) -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> callback(KepFormAction.Close)
            10 -> callback(KepFormAction.Info)
            else -> throw IllegalArgumentException("kind $kind of ActionHandler is not written yet")
        }
    }
}
