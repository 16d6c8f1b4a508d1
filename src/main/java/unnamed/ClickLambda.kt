package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A click or back callback over the values it captured (written from its callers). Kind 13:
 * OfflineMain's back: it pops the offline back stack while that holds more than the tab, and
 * leaves the app (finishes the activity) from the tab itself. Kind 3: the AED counteragent
 * selection's back ([first] its screen's callback). Kind 2: the AED barcode screen's back, kind 4 the AED creation's, kind 26 the AED scan's. Kind 1: DialogContentLambda's confirm (the
 * delete body's): [first], its callback, takes the switch's value, [second]'s.
 */
class ClickLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : () -> Unit {
    /** The form the toolbars' actions take: a screen's callback and the kind. */
    constructor(callback: Any?, kind: Int) : this(callback, null, null, kind)

    /** The form DialogContentLambda's confirms take: its callback, its input state and the kind. */
    constructor(callback: Any?, state: Any?, kind: Int) : this(callback, state, null, kind)

    override fun invoke() {
        if (kind == 0) {
            // DialogContentLambda mode 0's confirm: the entered text.
            @Suppress("UNCHECKED_CAST")
            (first as (Any?) -> Any?).invoke(((second as MutableState<*>).value as TextFieldValue).text)
            return
        }
        if (kind == 5 || kind == 29 || (kind == 1 && second == null)) {
            // The buttons' form (a screen's callback and the kind; ScreenContentLambda6 cases 0, 1
            // and 3): no line creates them or tells what they send; they come with their screens.
            throw IllegalArgumentException("ClickLambda kind $kind: its screen is not in the build yet")
        }
        if (kind == 1) {
            @Suppress("UNCHECKED_CAST")
            (first as (Any?) -> Any?).invoke((second as MutableState<*>).value)
            return
        }
        if (kind == 2) {
            // The barcode screen's back (ScreenContentLambda3 kind 0): its view model's only way
            // back, Save, hands the barcodes back to the AED.
            (first as ValueFunction).invoke(Command.Submit)
            return
        }
        if (kind == 4) {
            // The AED creation's toolbar back (ScreenContentLambda3 kind 4).
            (first as ValueFunction).invoke(AedCreationBack)
            return
        }
        if (kind == 26) {
            // The AED scan's toolbar back (ScreenContentLambda3 kind 5).
            (first as ValueFunction).invoke(LoadAction)
            return
        }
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
