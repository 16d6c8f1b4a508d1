/*
 * Renders one row of a lazy list of stamp range options as a SettingsOptionItem and serves as the
 * list's item-content function. When caseIndex is 0, the count text is formatted with the value.
 * Any other caseIndex picks a fixed text per month value. A row is selected when its value equals
 * selectedRange, and its click handler comes from a remembered StampRangeSelection.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R

class StampRangeItemContent(
    private val selectedRange: Int,
    private val caseIndex: Int,
    private val stampRanges: List<Int>,
    private val onSelect: (Int) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Adapts the Function4 item-lambda call to the composable Item. The changed flags are not
     * used.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        composer.call { scope.Item(index) }

    @Composable
    fun LazyItemScope.Item(index: Int) {
        // The index must lie within stampRanges, otherwise the list access throws.
        val range = stampRanges[index]
        val modifier = Modifier.fillMaxWidth()
        // The first variant formats the value into one text, the second picks a fixed text per value
        val resource = if (caseIndex == 0) {
            stringResource(R.string.stamp_range_count, range)
        } else {
            stringResource(
                when (range) {
                    1 -> R.string.stamp_range_one_month
                    3 -> R.string.stamp_range_three_months
                    6 -> R.string.stamp_range_six_months
                    9 -> R.string.stamp_range_nine_months
                    12 -> R.string.stamp_range_twelve_months
                    else -> R.string.stamp_range_other
                },
            )
        }
        val selected = range == selectedRange
        // The last entry of the matching ScanTemplateValues list is disabled. For example, with
        // five options, index 4 is disabled. The comparison uses that list's lastIndex, not
        // stampRanges.
        val enabled = index != (if (caseIndex == 0) ScanTemplateValues.countOptions else ScanTemplateValues.periodOptions).lastIndex
        // The handler is rebuilt only when onSelect or range changes. caseIndex is not a remember
        // key.
        val onClick = remember(onSelect, range) {
            StampRangeSelection(onSelect = onSelect, range = range, caseIndex = caseIndex)
        }
        SettingsOptionItem(
            modifier = modifier,
            text = resource,
            selected = selected,
            enabled = enabled,
            onClick = onClick,
        )
    }
}
