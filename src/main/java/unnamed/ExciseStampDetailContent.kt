/*
 * Draws one of two sections of an excise stamp's details inside a column, chosen by the section
 * index given at construction. Index 0 shows a status badge, the serial number, the generation
 * time and a stamp row. Every other index shows container and package fields and a package row.
 * Absent values fall back to a dash. The navigator callback is passed unchanged to the row content
 * in both sections.
 */
package unnamed

import ua.torvelor.eexcise.R
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

internal class ExciseStampDetailContent(
    private val sectionIndex: Int,
    private val navigator: (Any?) -> Unit,
    private val stamp: UiExciseStamp
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        // Only 0 selects the basic section; 1, -1 or any other index shows package info.
        if (sectionIndex == 0) {
            basicInfo()
        } else {
            packageInfo()
        }
    }

    @Composable
    private fun basicInfo() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Status colour is chosen by the position of the status in its enum
                val color = when (stamp.status.ordinal) {
                    // Ordinal 1 gets the error colour; ordinal 2 and every other ordinal get
                    // primary, so only the second status stands out.
                    1 -> Theme.colorScheme.error
                    2 -> Theme.colorScheme.primary
                    else -> Theme.colorScheme.primary
                }
                // The badge body reuses StampDetailsContent with index 0, invoked directly with
                // the current composer from inside this composable.
                StatusBadge(color = color) { StampDetailsContent(stamp, 0).invoke(this, currentComposer, 0) }
                VerticalSpacer(12.dp, Modifier)
                // A null serial number is shown as "-".
                val serialNumber = stamp.serialNumber ?: "-"
                KeyValueColumnView(key = stringResource(R.string.stamp_detail_serial_number), value = serialNumber)
                VerticalSpacer(16.dp, Modifier)
                KeyValueColumnView(
                    key = stringResource(R.string.stamp_detail_generated_at),
                    value = DateTimeText.format(stamp.generatedAt, DateFormats.dateTime)
                )
                VerticalSpacer(16.dp, Modifier)
                // The row content gets index 0 here and index 1 in the package section, with the
                // same stamp and navigator.
                KeyValueColumnView(
                    key = stringResource(R.string.stamp_detail_code),
                    content = { ExciseStampRowContent(0, stamp, navigator) }
                )
            }
        }
    }

    @Composable
    private fun packageInfo() {
        val label = stringResource(R.string.app_exciseStamp_containerNumber_label)
        // A null details object and a null value both give "-"; otherwise the value's toString is
        // shown.
        val str = stamp.details?.currentUgi?.toString() ?: "-"
        KeyValueColumnView(key = label, value = str)
        VerticalSpacer(16.dp, Modifier)
        val str3 = stamp.details?.containerCapacity?.toString() ?: "-"
        KeyValueColumnView(
            key = stringResource(R.string.stamp_detail_package_code),
            value = str3
        )
        VerticalSpacer(16.dp, Modifier)
        KeyValueColumnView(
            key = stringResource(R.string.stamp_detail_package),
            content = { ExciseStampRowContent(1, stamp, navigator) }
        )
    }
}
