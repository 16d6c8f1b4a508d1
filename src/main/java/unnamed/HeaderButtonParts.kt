package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ua.torvelor.eexcise.R

// The header buttons' parts that no file holds, written from their one caller, ComposeContentLambda3:
// the click actions, the show/hide icon and the icon buttons. Only kinds 0 and 1 (the AED import
// header) have a caller in the build; the others wait for their screens' first-commit callers.

/**
 * A header button's click over the screen's [flag]: kind 3, the import header's back, sends the
 * import screen's back unless it is busy; kinds 7 (the EO token field) and 10 (the KEP password
 * field) flip whether the field's text shows.
 */
class FlagCallbackAction private constructor(val kind: Int, val flag: Boolean, val callback: ActionCallback) : () -> Any? {
    constructor(flag: Boolean, callback: ActionCallback, kind: Int) : this(kind, flag, callback)

    constructor(callback: ActionCallback, flag: Boolean, kind: Int) : this(kind, flag, callback)

    override fun invoke(): Any? = when (kind) {
        3 -> if (flag) null else callback.invoke(ImportEventReset)
        else -> callback.invoke(!flag)
    }
}

/** The show/hide icon of a secret field (kind 1 the EO token, 2 the KEP password): [shown] whether its text shows. */
class FlagContent(val shown: Boolean, val kind: Int) {
    @Composable
    fun Content() {
        Icon(painterResource(if (shown) R.drawable.ic_eye_close else R.drawable.ic_eye_open), null)
    }
}

/** A details header's click: kind 25 back, kind 26 the header's action (the stamp details' StampClose and StampOpen). */
class CallbackAction(val callback: ActionCallback, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = callback.invoke(if (kind == 25) StampClose else StampOpen)
}

/** The stamp details' header actions: back ([first]) and the action ([second]), enabled by [enabled]. */
@Composable
fun ComposeButtonHelper(modifier: Modifier?, colors: IconButtonColors?, enabled: Boolean, first: () -> Any?, second: () -> Any?) {
    Row(modifier ?: Modifier) {
        ComposeButtonHelper.ActionButton({ first() }, enabled = enabled, colors = colors) { Icon(painterResource(R.drawable.ic_back), null) }
        ComposeButtonHelper.ActionButton({ second() }, enabled = enabled, colors = colors) { Icon(painterResource(R.drawable.ic_more_vertical), null) }
    }
}
