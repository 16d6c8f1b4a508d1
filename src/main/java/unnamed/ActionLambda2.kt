/*
 * A zero-argument action whose body is chosen by kind, with first and second cast to the types
 * that kind needs. Depending on kind, it closes a state and sends an event to a view model, turns
 * a menu or mode ordinal into a callback marker, shows a message, or clears focus before running
 * another action. Other kinds turn a date picker's selection into LocalDateTime or Period values,
 * pass a tab value through, or launch a file picker. Every handled kind returns Unit; any other
 * kind throws IllegalArgumentException naming it.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.material3.DateRangePickerState
import androidx.compose.ui.focus.FocusManager
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.base.common.model.Period

/**
 * A single Action type that picks its body by kind (kinds 0, 1, 2, 7, 12, 13, 17, 21 and 22 in the build, the
 * first commit's ActionLambda2.2.kt being another class). The first and second fields are cast for that
 * kind only, so a pair built for a different kind throws ClassCastException on invoke.
 */
class ActionLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : ThunkAction {

    override fun invoke(): Any? {
        var result: Any? = null
        // Read once, so that kinds 0 and 17 write the same value into their MutableState.
        val hidden = ExportStateDefaults.DEFAULT
        val unit = Unit
        return when (kind) {
            0 -> {
                val viewModel = first as AedExportViewModel
                (second as MutableState<Any?>).value = hidden
                viewModel.onEvent(UiEventNoop)
                unit
            }
            1 -> {
                val action = first as MenuAction
                val callback = second as ValueFunction
                // Only ordinals 0 to 2 map to a marker. Any other ordinal throws
                // NoWhenBranchMatchedException.
                when (action.ordinal) {
                    0 -> callback.invoke(ActionEagerMarker)
                    1 -> callback.invoke(ActionSecondMarker)
                    2 -> callback.invoke(ActionThirdMarker)
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                result = unit
                result
            }
            2 -> {
                // The mode's ordinal indexes ModeMappings.modeOrdinals, and only a mapped value of
                // 1 calls back with ModeSelected. For example, an ordinal mapped to 2 invokes
                // nothing.
                val mode = first as Mode
                val callback = second as ValueFunction
                // Only the first mapped mode triggers the callback
                when (ModeMappings.modeOrdinals[mode.ordinal]) {
                    1 -> callback.invoke(ModeSelected)
                    else -> {}
                }
                unit
            }
            7 -> {
                // The message string is passed to showMessage unchanged.
                val host: BaseViewModel = first as ContentLambda4Host
                val message = second as String
                host.showMessage(message)
                unit
            }
            12 -> {
                val manager = first as FocusManager
                val action = second as ThunkAction
                // Focus is cleared first and the wrapped action runs after it, both within this
                // call.
                manager.clearFocus()
                action.invoke()
                unit
            }
            21 -> {
                val state = first as DateRangePickerState
                val callback = second as ValueFunction
                val selectedStartDateMillis = state.selectedStartDateMillis
                val selectedEndDateMillis = state.selectedEndDateMillis
                // Both ends must be chosen. A range with only its start picked (end still null)
                // produces no callback.
                if (selectedStartDateMillis != null && selectedEndDateMillis != null) {
                    val companion = LocalDateTime.Companion
                    // The Period runs from the start of the first day to the end of the last.
                    // Picking the same day for both ends gives a Period covering that whole day.
                    callback.invoke(
                        Period(
                            DateTimeConversions.atStartOfDay(
                                DateTimeConversions.fromEpochMillis(companion, selectedStartDateMillis)
                            ),
                            DateTimeConversions.atEndOfDay(
                                DateTimeConversions.fromEpochMillis(companion, selectedEndDateMillis)
                            ),
                        )
                    )
                }
                unit
            }
            22 -> {
                val state = first as DatePickerState
                val callback = second as ValueFunction
                val selectedDateMillis = state.selectedDateMillis
                // Null while no date is picked, and then the callback is skipped. Otherwise it
                // receives the start of the picked day.
                if (selectedDateMillis != null) {
                    callback.invoke(
                        DateTimeConversions.atStartOfDay(
                            DateTimeConversions.fromEpochMillis(LocalDateTime.Companion, selectedDateMillis)
                        )
                    )
                }
                unit
            }
            // The cabinet's tab row: a tab clicked (CabinetTabRow).
            13 -> {
                (first as ValueFunction).invoke(second as ViewModelValue)
                unit
            }
            // The UGI tab's import dialog: its file choice (UniqueGroupIdentifierImportDialog).
            17 -> {
                val launcher: ActivityResultLauncher<Array<String>> =
                    first as ManagedActivityResultLauncher<Array<String>, *>
                val state = second as MutableState<Any?>
                // The launcher's input is an array holding only the MIME type text/xml. Its result
                // goes to the launcher's own callback, not here, so the state is set as soon as
                // launch returns.
                launcher.launch(arrayOf("text/xml"))
                state.value = hidden
                unit
            }
            else -> throw IllegalArgumentException("${kind} is a library branch, moved to ActionLambda2Library.kt")
        }
    }
}
