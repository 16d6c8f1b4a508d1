package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R

/** The mark of a document created offline (written from its callers). */
@Composable
fun OfflineCreatedBadge(modifier: Modifier? = null) {
    ColoredLabel(AppTheme.colorScheme.neutral, modifier ?: Modifier) {
        Text(stringResource(R.string.ugi_message_created_offline), color = AppTheme.colorScheme.notSynchronizedTint, style = AppTheme.typography.labelSmall)
    }
}
