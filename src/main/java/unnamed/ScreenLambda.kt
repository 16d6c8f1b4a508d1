/*
 * Draws one of several filter-screen pieces from a single Compose function object, and kind
 * chooses which body invoke runs. The secondary constructors fold each caller's inputs into
 * onAction and filter, so each branch casts filter back to what its constructor stored. Kinds are
 * tested in order (28, then 24 and 25, then 10 and 16), each returning early, and every other kind
 * falls through to the final row.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R

/**
 * The filter screens' top bars: kind 21 the stamp group filter's (close, title, reset), kind 28
 * FilterSelectionToolbar's back button, kinds 24 and 25 the list filter's selection screens, 10 and
 * 16 a date picker's confirm button.
 */
class ScreenLambda(val onAction: (Any?) -> Unit, val kind: Int, val filter: Any?) : Function2<Composer, Int, Unit> {
    /** A list filter's selection screen body (kind 24 document numbers, 25 series) for [viewModel], [selected] ticked. */
    constructor(kind: Int, viewModel: Any, selected: String) : this({}, kind, viewModel to selected)

    /** FilterSelectionToolbar's navigation slot (kind 28): [state]'s back icon, a click runs [onEvent]. */
    constructor(kind: Int, onEvent: () -> Unit, state: FilterSelectionToolbarState) : this({ onEvent() }, kind, state)

    /** A date picker's confirm button (kind 16 the single date's, 10 the range's: AppDatePickerDialogKt), enabled once [state] holds a choice. */
    constructor(kind: Int, onConfirm: ThunkAction, state: Any) : this({ onConfirm.invoke() }, kind, state)

    override fun invoke(composer: Composer, changed: Int) = composer.call {
        if (kind == 28) {
            // The icon is ScreenContentLambda9 kind 10's: the back arrow.
            val icon = rememberComposableLambda(-1505964131, true, ScreenContentLambda9(filter, 10))
            // The kind-28 constructor wraps onEvent and ignores the argument, so passing null only
            // triggers the back event.
            AppIconButton({ onAction(null) }) { icon.invoke(currentComposer, 0) }
            return@call
        }
        if (kind == 24 || kind == 25) {
            // A filter that is not a Pair makes this cast throw, so kinds 24 and 25 must come from
            // the constructor that pairs the view model with the selected value.
            val (viewModel, selected) = filter as Pair<*, *>
            // Remembered so the same snackbar host survives recompositions of this body.
            val snackbarHostState = remember { SnackbarHostState() }
            // A view model of neither type draws nothing, and the body still returns.
            if (viewModel is StampListViewModel) {
                val items by viewModel.events.collectAsStateWithLifecycle()
                // The callback selects when it gets a String. Any other value navigates back
                // inside the view model's coroutine scope.
                ExciseStampNumberFilterComposables.ExciseStampNumberFilterContent(
                    null, snackbarHostState, selected as String, items,
                    { if (it is String) viewModel.select(it) else viewModel.launch { viewModel.store.navigateBack() } }, currentComposer, 48,
                )
            } else if (viewModel is ExciseDocumentViewModel) {
                val items by viewModel.uiState.collectAsStateWithLifecycle()
                ExciseStampSerialFilterComposables.ExciseStampSerialFilterContent(
                    null, snackbarHostState, selected as String, items,
                    { if (it is String) viewModel.select(it) else viewModel.launch { viewModel.eventChannel.navigateBack() } }, currentComposer, 48,
                )
            }
            return@call
        }
        if (kind == 10 || kind == 16) {
            // The single-date state is tried first. A range counts as chosen only once its end
            // date is set, so a range with just a start gives null and a disabled button.
            val chosen = (filter as? DatePickerState)?.selectedDateMillis ?: (filter as? DateRangePickerState)?.selectedEndDateMillis
            // For kinds 10 and 16 the constructor ignores this null and runs onConfirm.
            TextButton(onClick = { onAction(null) }, enabled = chosen != null) { Text(stringResource(R.string.dialog_ok_button_title)) }
            return@call
        }
        // Any kind not handled above lands here, but only 21 fills the row, so another kind draws
        // an empty padded row.
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            when (kind) {
                21 -> {
                    ClickableContainer({ onAction(CloseClicked) }) { Icon(painterResource(R.drawable.ic_close), "Close") }
                    // The weight gives the title all the width left over, which pushes the reset
                    // label to the row's end.
                    Text(stringResource(R.string.filter_title), Modifier.weight(1f).padding(horizontal = 16.dp), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
                    Text(stringResource(R.string.filter_reset_button), Modifier.enabledIf({ onAction(FilterReset) }), style = AppTheme.typography.label, color = AppTheme.colorScheme.accent)
                }
            }
        }
    }
}
