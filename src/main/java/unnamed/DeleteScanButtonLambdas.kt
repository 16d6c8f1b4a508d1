package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R

/**
 * The scan-delete dialog's confirm label (ImportDialogContentLambda kind 2, its caller; no file holds
 * it): Delete.
 */
object DeleteScanButtonLambdas {
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.aed_action_delete)) }
}
