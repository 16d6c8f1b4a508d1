package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlinx.coroutines.launch

/**
 * ExciseStampEoFilterScreen's body (kind 8): the EO objects collected in [state] handed to
 * ExciseStampEoFilterContent with [title] ticked; a choice goes to the view model, back pops.
 */
class ComposeContentLambda7(
    val viewModel: ExciseStampViewModel2,
    val title: String,
    val state: State<*>,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        val snackbarHostState = remember { SnackbarHostState() }
        ExciseStampEoFilterScreens.ExciseStampEoFilterContent(
            null, snackbarHostState, title, state.value as List<*>,
            { value -> if (value is String) viewModel.select(value) else viewModel.launch { viewModel.eventChannel.navigateBack() } },
            currentComposer, 48,
        )
    }
}
