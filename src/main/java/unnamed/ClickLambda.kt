package unnamed

import android.app.Activity
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A click or back callback over the values it captured (written from its callers). Kind 13:
 * OfflineMain's back: it pops the offline back stack while that holds more than the tab, and
 * leaves the app (finishes the activity) from the tab itself. Kind 3: the AED counteragent
 * selection's back ([first] its screen's callback).
 */
class ClickLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : () -> Unit {
    /** The form the toolbars' actions take: a screen's callback and the kind. */
    constructor(callback: Any?, kind: Int) : this(callback, null, null, kind)

    override fun invoke() {
        if (kind == 3) {
            (first as ValueFunction).invoke(ScreenEventEmpty)
            return
        }
        val backStack = first as SnapshotStateList<*>
        if (backStack.size > 1) {
            backStack.removeAt(backStack.lastIndex)
        } else {
            (third as Activity?)?.finish()
        }
    }
}
