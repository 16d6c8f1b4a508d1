/*
 * Draws a rounded, tappable card for one excise stamp group. From top to bottom it shows the
 * product type, the UKTZED code, an optional barcode row with a remove button, an optional product
 * name, a divider, and the inactive and active stamp counts. Tapping the card hands the group to
 * paginateToStampGroup, and the remove button hands the same group to removeStamp. Nothing is
 * remembered between recompositions, so every line shown is read from group each time.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroup

@Composable
fun ExciseStampGroupItem(
    modifier: Modifier = Modifier,
    group: UiExciseStampGroup,
    removeStamp: (UiExciseStampGroup) -> Unit,
    paginateToStampGroup: (UiExciseStampGroup) -> Unit,
) {
    // Clip is applied first so anything later modifiers draw stays inside the rounded corners.
    // Padding is applied after the click modifier, so the 16dp inset is also part of the area that
    // responds to taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.shapes.cornerRadius))
            .background(
                color = AppTheme.colorScheme.cardBackground,
                shape = RoundedCornerShape(AppTheme.shapes.cornerRadius)
            )
            .enabledIf(onClick = { paginateToStampGroup.invoke(group) })
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(Modifier.fillMaxWidth()) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = group.productType,
                style = AppTheme.typography.title,
                color = AppTheme.colorScheme.textPrimary
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = group.uktzed,
                style = AppTheme.typography.body,
                color = AppTheme.colorScheme.textSecondary
            )
            // When barcode is empty, the whole row is skipped, including the remove button, and a
            // 12dp spacer keeps the gap instead. So a group without a barcode cannot be removed
            // from this card.
            if (group.barcode.isNotEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier.padding(end = 6.dp),
                        text = stringResource(R.string.exlabel_barcode),
                        style = AppTheme.typography.body,
                        color = AppTheme.colorScheme.textPrimary
                    )
                    // Weight 1 lets the barcode take all the width the label does not use, which
                    // pushes the remove button to the row's end.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = group.barcode,
                        style = AppTheme.typography.body,
                        color = AppTheme.colorScheme.textPrimary
                    )
                    // This has its own onClick, separate from the card's, so a press here calls
                    // removeStamp with this group rather than paginateToStampGroup.
                    ClickableContainer(
                        modifier = Modifier.padding(start = 6.dp),
                        onClick = { removeStamp.invoke(group) }
                    ) {
                        // Its icon is the file's singleton (ComposableSingletons6.lambda1).
                        ComposableSingletons6.lambda1(currentComposer, 0)
                    }
                }
            } else {
                Spacer(modifier = Modifier.height(12.dp))
            }
            // The 12dp bottom padding spaces the name from the divider. If there is a barcode but
            // no name, nothing sits between the barcode row and the divider.
            if (group.productName.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp),
                    text = group.productName,
                    style = AppTheme.typography.body,
                    color = AppTheme.colorScheme.textPrimary
                )
            }
            HorizontalDivider(color = AppTheme.colorScheme.divider)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both count texts use weight 1, so they split the row into equal halves. Each
                // reads as a label and a number, for example "<inactive label>: 3".
                Text(
                    modifier = Modifier.weight(1f),
                    text = "${stringResource(R.string.excise_label_stamps_inactive)}: ${group.inactiveCount}",
                    style = AppTheme.typography.body,
                    color = AppTheme.colorScheme.textSecondary
                )
                Text(
                    modifier = Modifier.weight(1f),
                    text = "${stringResource(R.string.exlabel_active)}: ${group.activeCount}",
                    style = AppTheme.typography.body,
                    color = AppTheme.colorScheme.success
                )
            }
        }
    }
}
