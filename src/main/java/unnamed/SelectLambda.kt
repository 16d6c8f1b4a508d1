package unnamed

import ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.model.SyncIntervalAction

/**
 * A toolbar button's click that sends one event to a screen's callback (written from its callers,
 * ContentLambda3 kinds 1 and 24, UgiMessageDetailsLambda): kind 2 is the sync interval screen's back
 * arrow. The other kinds' screens are not in the build yet.
 */
class SelectLambda(val callback: (Any?) -> Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> callback(SyncIntervalAction.NavigateBack)
            else -> throw IllegalArgumentException("no click of kind $kind")
        }
    }
}
