package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Bodies of composable singletons (ComposableSingletons2 and 3), chosen by [kind]: 16 is the EO
 * data sync screen's content. The other kinds come with their screens.
 */
class ComposableLambdaSwitch2(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The screen's view model hands its state and event handler to EoDataSyncScreenContent;
            // a failed binding shows its message as a snackbar.
            16 -> composer.call {
                val viewModel: EoDataViewModel = hiltViewModel()
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                val snackbarHostState = remember { SnackbarHostState() }
                EoDataSyncScreenContent(
                    snackbarHostState,
                    state.inProgress,
                    state.text,
                    viewModel::onEvent,
                    currentComposer,
                    0,
                )
                if (state.tokenSheet) {
                    TokenSheet(viewModel, state.text)
                }
                LaunchedEffect(state.error) {
                    state.error?.let { snackbarHostState.showSnackbar(it) }
                }
            }
        }
    }
}

/**
 * The token sheet of the EO data sync screen (EoDataSyncTokenEnterBottomSheet): the token, hidden
 * until its eye shows it, and this device's name in the EO's device list, the shown one to begin
 * with; its button hands both to the view model.
 */
@Composable
private fun TokenSheet(viewModel: EoDataViewModel, shownName: String) {
    val token = remember { mutableStateOf(TextFieldValue()) }
    val deviceName = remember { mutableStateOf(TextFieldValue(shownName)) }
    val hidden = remember { mutableStateOf(true) }
    ModalBottomSheet(
        onDismissRequest = { viewModel.onEvent(SheetDismissEvent) },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = AppTheme.colorScheme.background,
    ) {
        TokenSheetLambda(
            hidden.value,
            token.value,
            { token.value = it },
            deviceName.value,
            { deviceName.value = it },
            { viewModel.onEvent(SheetDismissEvent) },
            { hidden.value = it },
            { viewModel.onEvent(TokenEnteredEvent(token.value.text, deviceName.value.text)) },
        ).invoke(currentComposer, 0)
    }
}
