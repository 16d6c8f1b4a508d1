package unnamed

import android.app.Activity
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A click or back callback over the values it captured (written from its callers). Kind 13:
 * OfflineMain's back: it pops the offline back stack while that holds more than the tab, and
 * leaves the app (finishes the activity) from the tab itself.
 */
class ClickLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        val backStack = first as SnapshotStateList<*>
        if (backStack.size > 1) {
            backStack.removeAt(backStack.lastIndex)
        } else {
            (third as Activity?)?.finish()
        }
    }
}
