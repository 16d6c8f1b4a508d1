package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ua.torvelor.eexcise.R

/** The receipt card's open button (written from its caller, ReceiptItem). */
object ReceiptItemComposables {
    val buttonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_chevron_right), null, tint = AppTheme.colorScheme.textSecondary)
    }
}
