/*
 * Draws one tappable row for an economic-operator list. The row shows a title, an optional
 * labelled subtitle, and a check icon when the item matches the current selection. The bordered
 * look comes from the isSelected flag, while the check icon comes from
 * item.isSelected(selectedItem). These two inputs are independent, so a row can show one without
 * the other.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

@Composable
fun AEDSelectionEoItem(
    modifier: Modifier = Modifier,
    item: EoShortListItem,
    selectedItem: EconomicOperatorShort?,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // The order of modifiers decides where the border falls. The optional border is applied after
    // the 16dp horizontal padding and before the 12dp vertical padding, so the border wraps the
    // horizontally inset area and the vertical padding lies inside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .enabledIf(onClick = onClick)
            .padding(horizontal = 16.dp)
            .run {
                // run returns the chain unchanged when the row is not selected, so only selected
                // rows get the 0.5dp border.
                if (isSelected) {
                    drawBorder(0.5.dp, Theme.colorScheme.border)
                } else this
            }
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.title,
                style = Theme.typography.title,
            )
            // An empty subtitle skips both the 6dp spacer and the label row, so only the title
            // sets the column's height.
            if (item.subtitle.isNotEmpty()) {
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The prefix is the string resource followed by a colon and a space. It is
                    // styled as a secondary-colour caption, while the value next to it uses body
                    // style.
                    val label = "${stringResource(R.string.eori)}: "
                    Text(
                        text = label,
                        style = Theme.typography.caption.copy(color = Theme.colorScheme.textSecondary)
                    )
                    Text(
                        text = item.subtitle,
                        style = Theme.typography.body,
                    )
                }
            }

        }
        // This check calls the item's own comparison with selectedItem and ignores the isSelected
        // parameter.
        if (item.isSelected(selectedItem)) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.check),
                contentDescription = "Tick",
                modifier = Modifier.size(24.dp),
                tint = Theme.colorScheme.accent
            )
        }
    }
}
