package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentReceipt

/** The receipt card's open button (written from its caller, ReceiptItem). */
object ReceiptItemComposables {
    val buttonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_chevron_right), null, tint = AppTheme.colorScheme.textSecondary)
    }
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
