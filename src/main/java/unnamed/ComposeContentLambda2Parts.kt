package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi

// The names ComposeContentLambda2 calls and no file holds, written from it.

/** A card's plain title (kind 0): the deactivation's PlaceholderItem, a title alone. */
typealias PlainItemState = PlaceholderItem

/** The theme's title and body colours and styles under kind 0's names. */
val ColorScheme2.titleColor get() = titleText
val ColorScheme2.bodyColor get() = textPrimary
val Typography2.titleStyle get() = title
val Typography2.bodyStyle get() = body

/** The export's start (kind 1, kind 0 here): its Save, as AedExportStep sends it. */
class SelectionCallback(val context: Context, val state: ExportContentState, val callback: ActionCallback, val kind: Int) : () -> Unit {
    override fun invoke() {
        callback.invoke(SaveClicked)
    }
}

/** A UGI code's row in a paged list (the last kind): its code and owner, a tap its callback. */
@Composable
fun SectionRow(item: CodeItem, modifier: Modifier, onCallback: () -> Unit) {
    Column(modifier.clickable(onClick = onCallback).padding(16.dp)) {
        Text(item.ugiCode ?: item.id, color = AppTheme.colorScheme.textPrimary, style = AppTheme.typography.body)
        item.ownerName?.let { Text(it, color = AppTheme.colorScheme.textSecondary, style = AppTheme.typography.body) }
    }
}

/** The row's tap (kind 1): the item to the list's callback. */
class SectionRowCallback(val callback: ActionCallback, val item: CodeItem, val kind: Int) : () -> Unit {
    override fun invoke() {
        callback.invoke(item)
    }
}

/** A UGI message's row in a paged list: its id, a tap UniqueGroupIdentifierLambda kind 19's selection. */
@Composable
fun UniqueGroupIdentifierRow(modifier: Modifier, data: UiUniqueGroupIdentifierMessageWithUgi, onAction: () -> Any?) {
    Column(modifier.clickable { onAction() }.padding(16.dp)) {
        Text(data.message.id, color = AppTheme.colorScheme.textPrimary, style = AppTheme.typography.body)
    }
}
