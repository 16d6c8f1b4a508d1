/*
 * Renders one labelled-value row for an excise document: a text value that takes the free width,
 * followed by a 24 dp icon button, with the field and icon chosen by variant. The class is itself
 * a (Composer, Int) function, so it can be passed wherever a composable lambda is expected, and
 * invoke forwards to the private rowContent lambda. In each branch the click handler is an
 * AedFieldClick built from the document, context, callback and a branch-specific number. That
 * handler is remembered, so it survives recompositions until one of those three inputs changes.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

/**
 * variant picks the branch in rowContent. Values 0 to 6 have their own branch, and every other
 * value, negative or above 7 included, falls to the last one. The other three properties are
 * handed to each click handler.
 */
class AedRowContent(
    val document: UiExciseDocument,
    val context: Context,
    val callback: (String) -> Unit,
    val variant: Int,
) : (Composer, Int) -> Unit {

    // A composable lambda is compiled to a (Composer, Int) function, which is what this class exposes.
    private val rowContent: @Composable () -> Unit = {
        when (variant) {
            // Variants 0 to 3 take their icons from AedScreenComposables, while 4 to 6 and the
            // fallback use AedSummaryComposables. Both groups show the same fields in the same
            // order: number, sender, custodian, recipient.
            0 -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // A null number becomes an empty string rather than removing the row. weight(1f)
                // gives the text all the width left after the 16 dp gap and the 24 dp button, so a
                // long value cannot push the button out.
                Text(
                    text = document.basicInfo.number ?: "",
                    style = Theme.typography.valueStyle,
                    color = Theme.colorScheme.valueColor,
                    modifier = Modifier.weight(1f),
                )

                // remember is keyed on document, context and callback, so a new AedFieldClick is
                // made only when one of them changes, not on every recomposition. variant is not
                // one of the keys.
                IconButton(
                    modifier = Modifier.size(24.dp),
                    onClick = remember(document, context, callback) {
                        // The number passed is not the variant. Here variant 0 passes 1, variant 2
                        // passes 3 and variant 4 passes 6, so editing a branch means checking both
                        // values.
                        AedFieldClick(document, context, callback, 1)
                    },
                    content = AedScreenComposables.numberIcon,
                )
            }

            1 -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // sender is nullable, so a missing sender and a missing taxId both show as empty
                // text.
                Text(
                    text = document.sender?.taxId ?: "",
                    style = Theme.typography.valueStyle,
                    color = Theme.colorScheme.valueColor,
                    modifier = Modifier.weight(1f),
                )

                IconButton(
                    modifier = Modifier.size(24.dp),
                    onClick = remember(document, context, callback) {
                        // Variant 1 passes 0, the reverse of variant 0.
                        AedFieldClick(document, context, callback, 0)
                    },
                    content = AedScreenComposables.senderTaxIdIcon,
                )
            }

            2 -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // custodian gets the same null handling as sender.
                Text(
                    text = document.custodian?.taxId ?: "",
                    style = Theme.typography.valueStyle,
                    color = Theme.colorScheme.valueColor,
                    modifier = Modifier.weight(1f),
                )

                IconButton(
                    modifier = Modifier.size(24.dp),
                    onClick = remember(document, context, callback) {
                        // Variants 2 and 3 swap their numbers: 3 here and 2 in the recipient
                        // branch.
                        AedFieldClick(document, context, callback, 3)
                    },
                    content = AedScreenComposables.custodianTaxIdIcon,
                )
            }

            3 -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // recipient gets the same null handling as sender.
                Text(
                    text = document.recipient?.taxId ?: "",
                    style = Theme.typography.valueStyle,
                    color = Theme.colorScheme.valueColor,
                    modifier = Modifier.weight(1f),
                )

                IconButton(
                    modifier = Modifier.size(24.dp),
                    onClick = remember(document, context, callback) {
                        AedFieldClick(document, context, callback, 2)
                    },
                    content = AedScreenComposables.recipientTaxIdIcon,
                )
            }

            // This shows the same value as variant 0, but its button uses the summary icon and
            // passes a different number.
            4 -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    text = document.basicInfo.number ?: "",
                    style = Theme.typography.valueStyle,
                    color = Theme.colorScheme.valueColor,
                    modifier = Modifier.weight(1f),
                )

                IconButton(
                    modifier = Modifier.size(24.dp),
                    onClick = remember(document, context, callback) {
                        // Across the summary group, variants 4, 5, 6 and the fallback pass 6, 4, 5
                        // and 7.
                        AedFieldClick(document, context, callback, 6)
                    },
                    content = AedSummaryComposables.numberIcon,
                )
            }

            5 -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // This is the summary counterpart of variant 1 and reads the same sender tax ID.
                Text(
                    text = document.sender?.taxId ?: "",
                    style = Theme.typography.valueStyle,
                    color = Theme.colorScheme.valueColor,
                    modifier = Modifier.weight(1f),
                )

                IconButton(
                    modifier = Modifier.size(24.dp),
                    onClick = remember(document, context, callback) {
                        AedFieldClick(document, context, callback, 4)
                    },
                    content = AedSummaryComposables.senderTaxIdIcon,
                )
            }

            // This is the summary counterpart of variant 2. It shows the custodian tax ID and
            // passes 5.
            6 -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    text = document.custodian?.taxId ?: "",
                    style = Theme.typography.valueStyle,
                    color = Theme.colorScheme.valueColor,
                    modifier = Modifier.weight(1f),
                )

                IconButton(
                    modifier = Modifier.size(24.dp),
                    onClick = remember(document, context, callback) {
                        AedFieldClick(document, context, callback, 5)
                    },
                    content = AedSummaryComposables.custodianTaxIdIcon,
                )
            }

            else -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // This branch catches 7 and any out-of-range variant, so an unexpected value still
                // renders the recipient tax ID instead of failing.
                Text(
                    text = document.recipient?.taxId ?: "",
                    style = Theme.typography.valueStyle,
                    color = Theme.colorScheme.valueColor,
                    modifier = Modifier.weight(1f),
                )

                IconButton(
                    modifier = Modifier.size(24.dp),
                    onClick = remember(document, context, callback) {
                        // 7 is passed for every variant that reaches this branch, not only for
                        // variant 7.
                        AedFieldClick(document, context, callback, 7)
                    },
                    content = AedSummaryComposables.recipientTaxIdIcon,
                )
            }
        }
    }

    /**
     * The cast lets the composable rowContent be called with an explicit Composer and changed
     * flags. Both are passed through unchanged, so the caller must supply the composer of the
     * composition it is running in.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (rowContent as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
