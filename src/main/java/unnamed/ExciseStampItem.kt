/*
 * Draws one excise stamp as a fixed-height rounded card whose border, checkbox and status badge
 * reflect selection and the stamp's state. The caller owns selection: both the card click and the
 * checkbox call the same onClick, and isSelected only drives what is drawn. The card shows the
 * serial number with a status badge, a scrolling address line, and, below a divider, the unique
 * identifier. An edit button next to the identifier reports the stamp through onMarkUniqueId.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

@Composable
fun ExciseStampItem(
    modifier: Modifier = Modifier,
    stamp: UiExciseStamp,
    isSelectable: Boolean,
    isSelected: Boolean,
    onMarkUniqueId: (UiExciseStamp) -> Unit,
    onClick: () -> Unit
) {
    // A selected card gets the stronger primary-text colour for its border, and unselected cards
    // use the plain outline colour.
    val borderColor =
        if (isSelected) Theme.colorScheme.textPrimary else Theme.colorScheme.outline
    // Modifier order matters. The 12dp bottom padding comes first, so it sits outside the 128dp
    // card as spacing. Clip comes before background, so the surface follows the rounded corners.
    // The 16dp inner padding comes after the click handling, so the whole card area stays
    // clickable.
    Box(
        modifier = modifier
            .padding(bottom = 12.dp)
            .height(128.dp)
            .fillMaxWidth()
            .clip(shape = RoundedCornerShape(Theme.shapes.cornerMedium))
            .background(Theme.colorScheme.surface)
            .border(
                width = 2.dp,
                color = borderColor,
                shape = RoundedCornerShape(Theme.shapes.cornerMedium)
            )
            .enabledIf(onClick = onClick)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // A missing serial number renders as empty text, while a missing unique identifier shows
        // "-" in its row.
        val serialNumber = stamp.serialNumber.orEmpty()
        val uniqueIdentifier = stamp.uniqueIdentifier ?: "-"
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox slides in and out as selectability toggles. It ignores the checked
            // value it receives and calls onClick, so the caller decides the new state.
            AnimatedVisibility(isSelectable) {
                Checkbox(
                    checked = isSelected,
                    onCheckedChange = { onClick() }
                )
            }
            // animateContentSize smooths the column's width change when the checkbox appears or
            // disappears.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .animateContentSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1 lets the serial number take the space left after the badge, so the
                    // badge keeps its natural width.
                    Text(
                        text = serialNumber,
                        modifier = Modifier
                            .weight(1f),
                        color = Theme.colorScheme.textPrimary,
                        style = Theme.typography.titleMedium
                    )
                    Spacer(Modifier.width(16.dp))
                    // Badge colour depends on the stamp status
                    val statusColor = when (stamp.status.ordinal) {
                        1 -> Theme.colorScheme.error
                        2 -> Theme.colorScheme.secondary
                        else -> Theme.colorScheme.secondary
                    }
                    // The status content is invoked directly inside the badge's scope with the
                    // current composer.
                    StatusBadge(color = statusColor) {
                        // The status label (StampDetailsContent's default case).
                        StampDetailsContent(stamp, 4).invoke(this, currentComposer, 0)
                    }
                }
                Spacer(Modifier.height(6.dp))
                // Limited to one line, basicMarquee scrolls an address that is too long for the
                // card instead of wrapping it.
                Text(
                    text = stamp.currentEoWithAddress,
                    modifier = Modifier
                        .fillMaxWidth()
                        .basicMarquee(),
                    color = Theme.colorScheme.textSecondary,
                    style = Theme.typography.bodySmall,
                    maxLines = 1
                )
                Spacer(Modifier.height(12.dp))
                HorizontalDivider(modifier = Modifier.fillMaxWidth())
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.products_unique_identifier),
                        color = Theme.colorScheme.textSecondary,
                        style = Theme.typography.bodySmall
                    )
                    Spacer(Modifier.width(6.dp))
                    // Middle ellipsis keeps both the start and the end of a long identifier
                    // visible, and weight 1 leaves room for the edit button.
                    Text(
                        text = uniqueIdentifier,
                        modifier = Modifier
                            .weight(1f),
                        color = Theme.colorScheme.textPrimary,
                        style = Theme.typography.bodySmall,
                        overflow = TextOverflow.MiddleEllipsis,
                        maxLines = 1
                    )

                    // The edit button exists only for stamps that already have a unique
                    // identifier.
                    if (stamp.uniqueIdentifier != null) {
                        Spacer(Modifier.width(6.dp))
                        // Keyed on the callback and the stamp, the lambda is rebuilt only when
                        // either changes, so ClickableContainer receives the same instance across
                        // recompositions.
                        val addBackgroundCallback = remember(
                            onMarkUniqueId,
                            stamp
                        ) {
                            // Create a function tied to these specific values
                            {
                                onMarkUniqueId(stamp)
                            }
                        }
                        ClickableContainer(
                            onClick = addBackgroundCallback
                        ) {
                            Icon(
                                imageVector = Icons.Default.Edit,
                                contentDescription = null
                            )
                        }
                    }
                }
            }
        }
    }
}
