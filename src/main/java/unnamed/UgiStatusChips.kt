package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

/*
 * The UGI tab's status chips (FilterSelectLambda variant 25, the row SummaryScreenRenderer's last
 * kind draws over the list), written from that caller: no file holds these. In the UGIs' mode the
 * chips are the UGI statuses, in the messages' modes the message statuses; "All" clears the status.
 * A chip sends the tab's UgiSetDraftStatus / UgiSetMessageStatus (ScreenEventHandler kind 0).
 */

/** The chips' content type (none), as IndexAccessor gives it for a list. */
typealias IndexedLambda = IndexAccessor

/** The UGIs' mode's chips: the UGI statuses. */
object ViewModeFilter {
    val all: List<DraftStatus> = DraftStatus.entries
}

@get:StringRes
private val DraftStatus.titleRes: Int
    get() = when (this) {
        DraftStatus.FORMED -> R.string.ugi_status_formed
        DraftStatus.TRANSIT -> R.string.ugi_status_transit
        DraftStatus.HOLD -> R.string.ugi_status_hold
        DraftStatus.CANCELED -> R.string.ugi_status_canceled
    }

@Composable
private fun StatusChip(selected: Boolean, title: String, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(title) }, modifier = Modifier.padding(end = 8.dp))
}

/** The row's first chip, "All": kind 0 in the UGIs' mode, kind 1 in the messages'. */
class FilterHeaderLambda(private val onAction: ActionCallback, private val selectedState: State<*>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val filters = selectedState.value as UiUniqueGroupIdentifiersFilters
        (composer as Composer).call {
            val title = stringResource(R.string.filter_all_values)
            if (kind == 0) StatusChip(filters.ugiStatus == null, title) { onAction(UgiSetDraftStatus(null)) }
            else StatusChip(filters.status == null, title) { onAction(UgiSetMessageStatus(null)) }
        }
        return Unit
    }
}

/** One status chip, the [index]th of [filters]: kind 0 a UGI status, kind 1 a message status. */
class FilterLambdaB(private val filters: List<*>, private val onAction: ActionCallback, private val selectedState: State<*>, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val filter = filters[index as Int]
        val selected = selectedState.value as UiUniqueGroupIdentifiersFilters
        (composer as Composer).call {
            if (kind == 0) {
                val status = filter as DraftStatus
                StatusChip(selected.ugiStatus == status, stringResource(status.titleRes)) { onAction(UgiSetDraftStatus(status)) }
            } else {
                val status = filter as MessageStatus
                StatusChip(selected.status == status, stringResource(status.titleRes)) { onAction(UgiSetMessageStatus(status)) }
            }
        }
        return Unit
    }
}

/*
 * SummaryScreenRenderer kind 4 (the UGI formation's excise equipment field,
 * UniqueGroupIdentifierFormationScreen.kt:389) reads these names; the build's formation screen draws
 * no such field, so nothing creates that kind.
 */

/** The formation's excise equipment, by its name. */
data class ExciseEoItem(val name: String?)

/** A formation row (the formation's ItemAction) under the name kind 4 gives it. */
typealias FieldSpec = ItemAction

/** A formation row with nothing picked (UgiFormationPickerSpec) under the name kind 4 gives it. */
typealias EmptyField = UgiFormationPickerSpec
