/*
 * Draws one numbered list entry: the index label on the left, then a column with a badge and a
 * one-line title, followed by any detail lines. The title and the details share the width left
 * after the index and its 12dp gap. All colours and text styles come from Theme, with the index
 * and details in the secondary text colour.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.library_ui.Theme

@Composable
fun AEDUiItem(
    modifier: Modifier = Modifier,
    index: Int,
    title: String,
    details: List<String>
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The index is shown exactly as passed, so an index of 3 is drawn as "3.".
        Text(
            text = "$index.",
            style = Theme.typography.body.copy(color = Theme.colorScheme.textSecondary)
        )

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives this column only the width left over, so a long title is cut by the
        // ellipsis instead of pushing past the row's edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The badge gets a fresh Modifier, because the caller's modifier applies only to
                // the outer row.
                AEDUiBadge(Modifier)

                Spacer(modifier = Modifier.width(8.dp))

                // MiddleEllipsis with maxLines = 1 keeps both the start and the end of a long
                // title visible.
                Text(
                    text = title,
                    overflow = TextOverflow.MiddleEllipsis,
                    maxLines = 1,
                    style = Theme.typography.body.copy(color = Theme.colorScheme.textPrimary)
                )
            }

            // The 4dp gap is added only when there are details, so an empty list leaves no blank
            // space under the title.
            if (details.isNotEmpty()) {
                Spacer(modifier = Modifier.height(4.dp))

                details.forEach {
                    Text(
                        text = it,
                        style = Theme.typography.body.copy(color = Theme.colorScheme.textSecondary)
                    )
                }
            }
        }
    }
}
