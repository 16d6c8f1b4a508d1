package unnamed

import android.net.Uri

/** The document picker's answer to the UGI tab: a chosen file goes to [onAction] (kind 11). */
class CallbackAdapter(private val onAction: UnaryFunction, private val kind: Int) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri != null) onAction(ImportFileChosen(uri))
    }
}
