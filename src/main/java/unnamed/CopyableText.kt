package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

/** The AED's id, copied to the clipboard on a tap (written from its callers). */
@Composable
fun CopyableDocumentId(doc: UiExciseDocument, context: Context, onAction: (ExpModule.ExpModuleAction) -> Unit) =
    CopyableText(doc.id, context, onAction)

/** A party's tax id, copied to the clipboard on a tap (written from its callers); empty without one. */
@Composable
fun CopyableTaxId(operator: UiAedEconomicOperator?, context: Context, onAction: (ExpModule.ExpModuleAction) -> Unit) =
    CopyableText(operator?.taxId.orEmpty(), context, onAction)

@Composable
private fun CopyableText(value: String, context: Context, onAction: (ExpModule.ExpModuleAction) -> Unit) {
    Row(
        Modifier.clickable(enabled = value.isNotEmpty()) {
            context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(value, value))
            onAction(ExpModule.ExpModuleAction.Copied(value))
        },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(value, color = AppTheme.colorScheme.textPrimary, style = AppTheme.typography.body)
        if (value.isNotEmpty()) Icon(painterResource(R.drawable.ic_copy), null, Modifier.size(16.dp), tint = AppTheme.colorScheme.textSecondary)
    }
}
