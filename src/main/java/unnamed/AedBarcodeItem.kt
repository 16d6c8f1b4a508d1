/*
 * Draws one barcode row: a numbered index, then a column with an icon and the barcode on one line
 * and a pluralized count below. The column fills the width left after the index and its 12 dp gap.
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
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ua.torvelor.eexcise.R

@Composable
fun AedBarcodeItem(
    modifier: Modifier = Modifier,
    index: Int,
    barcode: String,
    count: Int,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Shows the index with a trailing dot, e.g. 3 gives "3."; the number comes from the
        // caller, so it need not start at 1.
        Text(
            text = "$index.",
            style = AppTheme.typography.body.copy(color = AppTheme.colorScheme.textSecondary)
        )

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the column all remaining row width, which bounds the barcode text so
        // its ellipsis can apply.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AedBarcodeIcon(modifier = Modifier)
                Spacer(modifier = Modifier.width(8.dp))
                // A barcode too long for one line is cut in the middle, so its start and end stay
                // visible.
                Text(
                    text = barcode,
                    style = AppTheme.typography.body.copy(color = AppTheme.colorScheme.textPrimary),
                    overflow = TextOverflow.MiddleEllipsis,
                    maxLines = 1,
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            // count both picks the plural form and fills the format argument, e.g. 5 picks the
            // form for five and shows 5.
            Text(
                text = pluralStringResource(
                    id = R.plurals.barcode_count,
                    count = count,
                    count
                ),
                style = AppTheme.typography.body.copy(color = AppTheme.colorScheme.textSecondary),
            )
        }
    }
}
