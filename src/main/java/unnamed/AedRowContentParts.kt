package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

// What AedRowContent (the AED's copyable value rows) calls and no file holds, written from it.

/**
 * A copy row's click: the row's value goes to the clipboard and to [callback]. [kind] names the
 * value as AedRowContent's variants pass it: 0 and 4 the sender's tax id, 1 and 6 the number, 2 and
 * 7 the recipient's tax id, 3 and 5 the custodian's.
 */
class AedFieldClick(
    private val document: UiExciseDocument,
    private val context: Context,
    private val callback: (String) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val value = when (kind) {
            0, 4 -> document.sender?.taxId
            1, 6 -> document.basicInfo.number
            2, 7 -> document.recipient?.taxId
            else -> document.custodian?.taxId
        } ?: return
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(value, value))
        callback(value)
    }
}

/** The AED details' copy icons (ComposableSingletons of AEDScreen.kt): ComposableLambdas4 kinds 11-14. */
@Suppress("UNCHECKED_CAST")
object AedScreenComposables {
    val numberIcon = composableLambdaInstance(-87004160, false, ComposableLambdas4(11)) as @Composable () -> Unit
    val senderTaxIdIcon = composableLambdaInstance(1030067904, false, ComposableLambdas4(12)) as @Composable () -> Unit
    val custodianTaxIdIcon = composableLambdaInstance(-1741145190, false, ComposableLambdas4(13)) as @Composable () -> Unit
    val recipientTaxIdIcon = composableLambdaInstance(-1826846527, false, ComposableLambdas4(14)) as @Composable () -> Unit
}

/** The AED summary's copy icons (ComposableSingletons of AEDSummaryComponent.kt): kinds 17, 19, 21, 23. */
@Suppress("UNCHECKED_CAST")
object AedSummaryComposables {
    val numberIcon = composableLambdaInstance(-967718064, false, ComposableLambdas4(17)) as @Composable () -> Unit
    val senderTaxIdIcon = composableLambdaInstance(-2042271033, false, ComposableLambdas4(19)) as @Composable () -> Unit
    val custodianTaxIdIcon = composableLambdaInstance(-1577751061, false, ComposableLambdas4(21)) as @Composable () -> Unit
    val recipientTaxIdIcon = composableLambdaInstance(-776200248, false, ComposableLambdas4(23)) as @Composable () -> Unit
}
