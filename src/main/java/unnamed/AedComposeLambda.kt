/*
 * Renders one of two Compose content blocks chosen by functionId from a loosely typed result list.
 * Branch 0 treats the list as text messages and draws a section title, a divider, and one
 * icon-and-text row per message, with a colon separator between rows. Branch 1 treats the list as
 * scan protocol results and draws them as numbered rows in a padded, evenly spaced column. The
 * list is stored as List<*> and cast inside each branch, so its element type must match the
 * functionId the instance was built with.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

/**
 * Binds the data to a branch number. Nothing checks at construction time that scanResults holds
 * the type the chosen branch expects, so a mismatch only appears when invoke runs.
 */
class AedComposeLambda(
    val scanResults: List<*>,
    val functionId: Int,
) {

    /**
     * In branch 0, the title, spacers, divider and message columns are emitted straight into the
     * caller's layout, so the caller's container decides how they are stacked.
     */
    @Composable
    operator fun invoke(receiver: Any) {

        // Only 0 and 1 are handled. Any other functionId throws IllegalArgumentException during
        // composition.
        when (functionId) {
            0 -> {

                // The cast is unchecked because of type erasure, so it cannot fail here. A
                // non-String element throws ClassCastException only when it is read as
                // errorMessage below.
                @Suppress("UNCHECKED_CAST")
                val errors = scanResults as List<String>

                Text(
                    text = stringResource(R.string.aed_field_actions),
                    style = Theme.typography.sectionTitle,
                )

                // Matching 12dp gaps above and below the divider separate the title from the
                // message rows.
                Spacer(modifier = Modifier.height(12.dp))

                HorizontalDivider(
                    modifier = Modifier,
                    thickness = 1.dp,
                    color = Theme.colorScheme.divider
                )

                Spacer(modifier = Modifier.height(12.dp))

                // An empty list draws nothing in this loop, which leaves only the title and the
                // divider.
                errors.forEachIndexed { index, errorMessage ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            Icon(
                                painter = painterResource(R.drawable.ic_dynamic_feed),
                                contentDescription = "AED Icon",
                                modifier = Modifier.size(20.dp),
                                tint = Theme.colorScheme.accent
                            )

                            Spacer(modifier = Modifier.width(8.dp))

                            // weight(1f) gives the text all the width left after the 20dp icon and
                            // the 8dp gap. One line with MiddleEllipsis keeps the start and end of
                            // a long message visible and cuts the middle.
                            Text(
                                modifier = Modifier.weight(1f),
                                text = errorMessage,
                                style = Theme.typography.body,
                                overflow = TextOverflow.MiddleEllipsis,
                                maxLines = 1,
                            )
                        }

                        // Draws a separator only between messages. With 3 messages, indexes 0 and
                        // 1 get a colon and index 2, the last, does not.
                        if (index < errors.size - 1) {
                            // The 7.5dp offset shifts the colon right so it sits near the centre
                            // of the 20dp icon in the row above instead of at the left edge.
                            Text(
                                text = ":",
                                style = Theme.typography.body.copy(color = Theme.colorScheme.accent),
                                modifier = Modifier.offset(x = 7.5.dp),
                            )

                            Spacer(modifier = Modifier.width(8.dp))
                        }
                    }
                }
            }

            1 -> {

                // The 16dp top padding equals the 16dp spacing between rows, so the gap above the
                // first row matches the gaps between rows.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .padding(top = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Rows are numbered from 1, so the first result shows index 1. Every element
                    // must be a ScanProtocolResult or the cast throws.
                    scanResults.forEachIndexed { index, result ->
                        AedScanProtocolResultRow(
                            modifier = Modifier
                                .fillMaxWidth(),
                            index = index + 1,
                            result = result as ScanProtocolResult,
                        )
                    }
                }
            }

            else -> throw IllegalArgumentException("${functionId} is a library branch, moved to AedComposeLambdaLibrary.kt")
        }
    }

}
