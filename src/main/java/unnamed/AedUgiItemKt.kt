/*
 * Draws one numbered list row: the position label on the left, then a badge beside a single-line
 * value, and an optional second line with a tag icon and a pluralized count of changes. It reads
 * everything from its parameters and the app theme and keeps no state of its own.
 */
package unnamed

import ua.torvelor.eexcise.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * index is shown exactly as given, so a caller passing 0-based positions gets "0." on its first
 * row. indexChanges alone decides whether the second line exists.
 */
@Composable
fun AEDUgiItem(
    modifier: Modifier = Modifier,
    index: Int,
    value: String,
    indexChanges: Int?
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "$index.",
            style = AppTheme.typography.body.copy(color = AppTheme.colorScheme.textSecondary)
        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives this column all the width left after the index label and its 12dp gap.
        // That bounds the value text, so its ellipsis can take effect.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AEDUgiBadge()
                Spacer(modifier = Modifier.width(8.dp))
                // With maxLines = 1 and MiddleEllipsis, a value too long for the remaining width
                // keeps its start and end and loses the middle.
                Text(
                    text = value,
                    style = AppTheme.typography.body.copy(color = AppTheme.colorScheme.textPrimary),
                    overflow = TextOverflow.MiddleEllipsis,
                    maxLines = 1
                )
            }
            // Only null hides this line. A count of 0 still shows it, with whatever text the
            // plural resource gives for a quantity of 0.
            if (indexChanges != null) {
                Spacer(modifier = Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_tag),
                        contentDescription = "ugi_element",
                        tint = AppTheme.colorScheme.textSecondary
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = pluralStringResource(
                            R.plurals.ugi_actions_changes,
                            indexChanges,
                            indexChanges
                        ),
                        style = AppTheme.typography.body.copy(color = AppTheme.colorScheme.textSecondary)
                    )
                }
            }
        }
    }
}
