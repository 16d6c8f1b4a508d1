package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroup

/** A stamp group row's barcode action (ContentLambda5 kind 0, kind 3): the group's barcode to the clipboard. */
class StampAction(val context: Context, val onEvent: ValueFunction, val kind: Int) : ValueFunction {
    override fun invoke(value: Any?): Any? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("barcode", (value as UiExciseStampGroup).barcode))
        return Unit
    }
}

/** A click handed on with its item (ContentLambda5 kind 0, kind 27: the clicked group to [onEvent]). */
class DispatchLambda(val kind: Int, val onEvent: ValueFunction, val item: Any?) : ValueFunction {
    override fun invoke(value: Any?): Any? = onEvent.invoke(item)
}
