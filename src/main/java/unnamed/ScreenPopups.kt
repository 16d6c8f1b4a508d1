package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import ua.torvelor.eexcise.R

/**
 * A view model's four popup flows as a screen holds them (PopupFlowsKt.rememberPopupFlows builds
 * it; written from its callers, under the names KepScreenComposables reads).
 */
class ScreenScaffoldState(
    @JvmField val bottomNavigationFlow: MutableStateFlow<String?>,
    @JvmField val fabFlow: MutableStateFlow<String?>,
    @JvmField val snackbarErrorFlow: MutableStateFlow<String?>,
    @JvmField val snackbarTopBarFlow: MutableStateFlow<String?>,
)

/** PopupFlowsKt.rememberPopupFlows as Kotlin screens call it. */
@Composable
fun rememberPopupFlows(viewModel: BaseViewModel): ScreenScaffoldState =
    PopupFlowsKt.rememberPopupFlows(viewModel, currentComposer, 0)

/**
 * The popups of a screen's view model (written from its callers): each flow's text, while it has
 * one, in a dialog whose button dismisses it.
 */
@Composable
fun ScaffoldContent(
    bottomNavigationFlow: MutableStateFlow<String?>,
    fabFlow: MutableStateFlow<String?>,
    snackbarErrorFlow: MutableStateFlow<String?>,
    snackbarTopBarFlow: MutableStateFlow<String?>,
) {
    for (flow in listOf(bottomNavigationFlow, fabFlow, snackbarErrorFlow, snackbarTopBarFlow)) {
        val text by flow.collectAsStateWithLifecycle()
        text?.let { popup ->
            AlertDialog(
                onDismissRequest = { flow.value = null },
                confirmButton = { TextButton(onClick = { flow.value = null }) { Text(stringResource(R.string.app_ok)) } },
                text = { Text(popup) },
            )
        }
    }
}
