package unnamed

import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepPersonInfoAction

/**
 * A screen's click handler over its action callback (written from its callers in ContentLambda3):
 * [kind] picks the action sent to [callback]: 5 the event journal's back arrow, 6 and 7 the KepPersonInfo toolbar's back arrow and
 * info button, 9 and 10 the Kep toolbar's.
 */
class ActionHandler(private val callback: (Any?) -> Any?, private val kind: Int) : () -> Unit {
    /** The handler the graph provides (SwitchingProvider cases 57 and 58): no callback of its own, so invoking it does nothing. */
    constructor() : this({ it }, 0)

    override fun invoke() {
        when (kind) {
            0 -> callback(Unit)
            // The event journal's back arrow (ContentLambda3 kind 6).
            5 -> callback(JournalEventAction.Back)
            6 -> callback(KepPersonInfoAction.Back)
            7 -> callback(KepPersonInfoAction.Info)
            9 -> callback(KepFormAction.Close)
            10 -> callback(KepFormAction.Info)
            else -> throw IllegalArgumentException("kind $kind of ActionHandler is not written yet")
        }
    }
}
