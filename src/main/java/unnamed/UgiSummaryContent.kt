/*
 * Draws a summary card in Jetpack Compose whose layout depends on mode: mode 0 shows a header with
 * a count badge, one divider and a numbered entry per batch number, while any other mode shows a
 * header and, for each unique identifier, a divider followed by a labelled entry. Each entry ends
 * with a right-arrow icon. Items arrive untyped as List<*> and are cast per branch, so the caller
 * must pass elements that match the mode.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

// Mode 0 lists batch numbers (String), any other mode lists unique identifiers.
class UgiSummaryContent(
    private val modifier: Modifier,
    private val items: List<*>,
    private val mode: Int,
) {
    /**
     * Operator invoke lets callers render the card as content(); output depends only on the
     * constructor values and the theme.
     */
    @Composable
    operator fun invoke() {
        // Only 0 selects the batch layout; every other value, negative ones included, falls
        // through to the identifier layout.
        when (mode) {
            0 ->{
            // The caller's modifier is applied first, then background and padding, so its size or
            // spacing rules sit outside the rounded surface and the 16 dp inset.
            Column(
                modifier = modifier
                    .background(
                        color = AppTheme.colorScheme.surface,
                        shape = AppTheme.shapes.medium,
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1F) gives the title all width left after the badge, spacers and icon,
                    // pushing those to the right edge.
                    Text(
                        text = stringResource(R.string.auto_transfer_fragment_sure_transfer),
                        modifier = Modifier.weight(1F),
                        color = AppTheme.colorScheme.onSurface,
                        style = AppTheme.typography.titleMedium,
                    )

                    // Row uses Arrangement.Start here, so gaps come from explicit spacers: 16 dp
                    // before the badge, 12 dp before the icon.
                    Spacer(modifier = Modifier.width(16.dp))

                    // Badge shows the list size through a format string; with three batch numbers
                    // it is formatted with 3. Colours are inverted from the card, onSurface fill
                    // with surface text.
                    Text(
                        text = stringResource(R.string.batches_value, items.size),
                        modifier = Modifier
                            .background(
                                color = AppTheme.colorScheme.onSurface,
                                shape = CircleShape,
                            )
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        color = AppTheme.colorScheme.surface,
                        style = AppTheme.typography.labelMedium,
                    )

                    Spacer(modifier = Modifier.width(12.dp))

                    // No tint is passed, so the icon takes the ambient content colour rather than
                    // the explicit onSurface used on the row arrows.
                    Icon(
                        modifier = Modifier.size(24.dp),
                        imageVector = ImageVector.vectorResource(R.drawable.ic_i),
                        contentDescription = "Info",
                    )
                }

                // In this mode a single divider separates header from the whole list; entries
                // themselves are only separated by the column's 12 dp spacing.
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = AppTheme.colorScheme.outlineVariant,
                )

                // Entries keep list order; an empty list leaves only the header and divider.
                items.forEachIndexed { index, number ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Label is numbered from one, so index 0 shows №1; unlike the titles it is
                        // a literal, not a string resource.
                        Text(
                            text = "Партія №${index + 1}",
                            color = AppTheme.colorScheme.onSurfaceVariant,
                            style = AppTheme.typography.bodyMedium,
                        )

                        Row(
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Elements must be String; any other type or null makes this cast
                            // throw during composition.
                            Text(
                                text = number as String,
                                modifier = Modifier.weight(1f),
                                color = AppTheme.colorScheme.onSurface,
                                style = AppTheme.typography.bodyMedium,
                            )

                            Icon(
                                modifier = Modifier.size(24.dp),
                                imageVector = ImageVector.vectorResource(R.drawable.ic_ar_right),
                                contentDescription = "Right",
                                tint = AppTheme.colorScheme.onSurface,
                            )
                        }
                    }
                }
            }
        }
        else ->{
                // Identifier layout: the list is cast without a check to List<UiUniqueIdentifier>,
                // so a wrong element type fails only when uniqueIdentifier is read below.
                Column(
                    modifier = modifier
                        .background(
                            color = AppTheme.colorScheme.surface,
                            shape = AppTheme.shapes.medium,
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Header gap comes from spacedBy(16.dp) instead of spacers, since there is no
                    // badge; the item count is not shown here.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.summary_uid),
                            modifier = Modifier.weight(1F),
                            color = AppTheme.colorScheme.onSurface,
                            style = AppTheme.typography.titleMedium,
                        )

                        Icon(
                            modifier = Modifier.size(24.dp),
                            imageVector = ImageVector.vectorResource(R.drawable.ic_i),
                            contentDescription = "Info",
                        )
                    }


                    (items as List<UiUniqueIdentifier>).forEach { identifier ->
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 1.dp,
                            color = AppTheme.colorScheme.outlineVariant,
                        )

                        // Each block is preceded by its own divider, so n identifiers produce n
                        // dividers, the first sitting between header and first block.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Every block repeats the same resource label; no index is shown,
                            // unlike batch entries.
                            Text(
                                text = stringResource(R.string.production_unit_id),
                                color = AppTheme.colorScheme.onSurfaceVariant,
                                style = AppTheme.typography.bodyMedium,
                            )

                            Row(
                                horizontalArrangement = Arrangement.spacedBy(16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // A null identifier renders as empty text, yet the block, label
                                // and arrow are still drawn.
                                Text(
                                    text = identifier.uniqueIdentifier ?: "",
                                    modifier = Modifier.weight(1F),
                                    color = AppTheme.colorScheme.onSurface,
                                    style = AppTheme.typography.bodyMedium,
                                )

                                Icon(
                                    modifier = Modifier.size(24.dp),
                                    imageVector = ImageVector.vectorResource(R.drawable.ic_ar_right),
                                    contentDescription = "Right",
                                    tint = AppTheme.colorScheme.onSurface,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
