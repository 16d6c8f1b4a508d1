/*
 * Renders the summary header for a unique group identifier message: a filter top bar, then an
 * asterisk note beneath it. The title and the optional add button both send their user events to
 * the same actions callback. Which buttons appear depends on the model's subtype.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

@Composable
internal fun UniqueGroupIdentifierMessageSummaryModel.toComposable(
    actions: (UniqueGroupIdentifierMessageSummaryAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This `when` has no else branch, so the compiler requires every subtype to be listed, and
        // a new subtype must be handled here. In the Formation branch, the outer braces are the
        // branch body and the inner braces are the lambda passed as addButton.
        FilterTopBar(
            title = { SummaryTopBarTitle(actions) },
            // Only a formation can get new entries added
            addButton = when (this@toComposable) {
                is UniqueGroupIdentifierMessageSummaryModel.Import -> null
                is UniqueGroupIdentifierMessageSummaryModel.Deactivation -> null
                is UniqueGroupIdentifierMessageSummaryModel.Formation -> {
                    { SummaryAddButton(actions) }
                }
            },
        )
        // The note uses the theme's note color and typography, inset 16dp horizontally and 8dp
        // vertically inside the column's 12dp bottom padding.
        Text(
            text = stringResource(id = R.string.default_header_asterisk),
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp,
            ),
            color = Theme.colorScheme.note,
            style = Theme.typography.note,
        )
    }
}
