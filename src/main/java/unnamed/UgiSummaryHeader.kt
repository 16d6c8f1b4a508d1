package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

/*
 * The UGI message summary's header (UniqueGroupIdentifierSummaryContent's toComposable, under the
 * summary's toolbar), written from its caller: no file holds these.
 */

/** The summary's actions under the name the header gives them. */
typealias UniqueGroupIdentifierMessageSummaryAction = UniqueGroupIdentifierMessageSummaryActionEvent

/** A header row: its title, then the add button where there is one. */
@Composable
internal fun FilterTopBar(title: @Composable () -> Unit, addButton: (@Composable () -> Unit)?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.weight(1f)) { title() }
        addButton?.invoke()
    }
}

/** The header's title: the UGI message the summary shows. */
@Composable
internal fun SummaryTopBarTitle(@Suppress("UNUSED_PARAMETER") actions: (UniqueGroupIdentifierMessageSummaryAction) -> Unit) {
    Text(stringResource(R.string.ugi_message_card_subtitle), style = Theme.typography.sectionTitle, color = Theme.colorScheme.textPrimary)
}

/** A formation's add: back to the formation, where its entries are added (the back arrow's SummaryReloadEvent). */
@Composable
internal fun SummaryAddButton(actions: (UniqueGroupIdentifierMessageSummaryAction) -> Unit) {
    IconButton(onClick = { actions(SummaryReloadEvent) }) {
        Icon(Icons.Default.Add, contentDescription = stringResource(R.string.add_selection_dialog_title), tint = Theme.colorScheme.primary)
    }
}
