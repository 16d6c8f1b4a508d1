@file:JvmName("FilterItemKt")

package unnamed

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.datetime.LocalDate

// The report filters' field (FilterItem and its states), which ReportFilterDateItem calls and the
// first commit doesn't hold.

/** What a filter field shows: its title alone, or its title with a value and a clear action. */
sealed interface FilterItemState {
    @get:StringRes
    val titleId: Int

    /** A filter item that can be cleared: TrashAndGroupContent's last kind shows its trash icon. */
    interface Removable {
        val onClear: ThunkAction
    }
}

class TitleItemState(@StringRes override val titleId: Int) : FilterItemState, ItemState

class ValueItemState(@StringRes override val titleId: Int, override val onClear: ThunkAction, val value: String) : FilterItemState, FilterItemState.Removable

/** A filter's field: its title and value (a dash when empty), with a clear button once set; a tap runs [onClick]. */
@Composable
fun FilterItem(modifier: Modifier, state: FilterItemState, onClick: ThunkAction) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        SettingsRow(Modifier.weight(1f), stringResource(state.titleId), (state as? ValueItemState)?.value ?: "—") { onClick.invoke() }
        if (state is ValueItemState) TextButton(onClick = { state.onClear.invoke() }) { Text("✕") }
    }
}

/** ReportFilterDateItem's restart. */
class FilterItemRestart(
    private val date: LocalDate?,
    private val titleId: Int,
    private val onClick: ThunkAction,
    private val modifier: Modifier,
    private val onClear: ThunkAction,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ReportFilterDateItemKt.ReportFilterDateItem(date, titleId, onClick, modifier, onClear, composer, changed or 1)
    }
}

/** An AED filter's item (written from NotEnteredState, which implements it). */
interface FilterItem

/**
 * An AED filter's item with a value set (written from ComposableLambdaHolder kind 0): its title and
 * the value, and the clear action its trash icon runs (ComposableLambdaWrapper kind 2, as an AED
 * creation's EnteredItem holds its onDeleteClick).
 */
class LabeledValueItem(@JvmField val titleRes: Int, @JvmField val subtitle: String, @JvmField val onDeleteClick: () -> Unit) : FilterItem
