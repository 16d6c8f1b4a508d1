package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentReceipt

/** The receipt card's open button (ReceiptItem's): the first commit's ComposablePreviewLambda kind 27. */
object ReceiptItemComposables {
    private val button = composableLambdaInstance(1409427570, false, ComposablePreviewLambda(27))
    val buttonContent: @Composable () -> Unit = { button.invoke(currentComposer, 0) }
}

/** A receipt's state as its card shows it (written from its caller, ReceiptItem; kind 5): approved or not. */
class ReceiptContent(val receipt: UiExciseDocumentReceipt, val kind: Int) {
    @Composable
    fun Content() {
        Text(
            stringResource(if (receipt.isApproved) R.string.aed_receipt_approved else R.string.aed_receipt_not_approved),
            color = if (receipt.isApproved) AppTheme.colorScheme.success else AppTheme.colorScheme.textSecondary,
            style = AppTheme.typography.body,
        )
    }
}
