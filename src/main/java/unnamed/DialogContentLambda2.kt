package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

/**
 * The UGI import dialog's content (kind 4; kind 5 is its preview): what the import does, then
 * cancel and import, the latter opening the file picker.
 */
class DialogContentLambda2(
    private val onDismiss: ThunkAction,
    private val onConfirm: ThunkAction,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.import_unique_group_identifiers), style = Theme.typography.title, color = Theme.colorScheme.textPrimary)
                Text(stringResource(R.string.import_uid_dialog_description), style = Theme.typography.body, color = Theme.colorScheme.textSecondary)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
                    TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.uid_import_button)) }
                }
            }
        }
    }
}
