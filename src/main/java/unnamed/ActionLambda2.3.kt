// Piece of ActionLambda2.kt (ActionLambda2.2.kt is another first-commit file, a class of the same
// name): kinds 0, 2 and 7, waiting for the classes they call: 0 AedExportViewModelDefault,
// AedExportViewModel.onEvent, UiEventNoop; 2 Mode, ModeMappings, ModeSelected; 7
// ContentLambda4Host, BaseViewModel.showMessage (13 and 17 are in). Move a kind back into
// ActionLambda2.kt when it compiles, and delete this piece when empty.
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.base.common.model.Period

/**
 * A single Action type that picks its body by kind. The first and second fields are cast for that
 * kind only, so a pair built for a different kind throws ClassCastException on invoke.
 */
class ActionLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Action {

    override fun invoke(): Any? {
        var result: Any? = null
        // Written into the passed MutableState by kinds 0 and 17.
        val hidden = AedExportViewModelDefault
        val unit = UnitResult
        return when (kind) {
            0 -> {
                val viewModel = first as AedExportViewModel
                (second as MutableState<Any?>).value = hidden
                // The state is reset before the event is sent, so the view model handles the event
                // after that reset.
                viewModel.onEvent(UiEventNoop)
                unit
            }
            2 -> {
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
                val host: BaseViewModel = first as ContentLambda4Host
                val message = second as String
                host.showMessage(message)
                unit
            }
            else -> throw IllegalArgumentException("${kind} is in ActionLambda2.kt")
        }
    }
}
