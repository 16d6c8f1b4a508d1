package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Bodies of composable singletons (ComposableSingletons2 and 3), chosen by [kind]: 16 is the EO
 * data sync screen's content, 21 the copy icon beside its device name. The other kinds come with
 * their screens.
 */
class ComposableLambdaSwitch2(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The screen's view model hands its state and its events (LambdaDispatcher kind 0; its
            // card events, ActionFunctionReference case 28) to EoDataSyncScreenContent; the token
            // sheet's button binds the device (CardBindEvent); a failed binding shows its message as
            // a snackbar.
            16 -> composer.call {
                val viewModel: EoDataViewModel = hiltViewModel()
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                val inProgress by viewModel.checkedState.collectAsStateWithLifecycle()
                val snackbarHostState = remember { SnackbarHostState() }
                val text by viewModel.textState.collectAsStateWithLifecycle()
                val onCard = remember(viewModel) { ActionFunctionReference(1, viewModel, CheckboxViewModel::class.java, "onAction", "onAction(Lunnamed/CardEvent;)V", 0, 28) }
                val onEvent = remember(viewModel) { LambdaDispatcher(viewModel, 0).let { events -> { event: Any? -> if (event is CardEvent) onCard.invoke(event) else events.invoke(event) } } }
                LaunchedEffect(viewModel) { onCard.invoke(CardNoneEvent) }
                EoDataSyncScreenContent(
                    snackbarHostState,
                    inProgress,
                    text,
                    onEvent,
                    currentComposer,
                    0,
                )
                EoDataSyncTokenEnterBottomSheet(
                    if (state.tokenSheet) BottomSheetModelLoaded("") else EmptyHolder,
                    viewModel::onSheetDismiss,
                ) { token, deviceName ->
                    viewModel.onSheetDismiss()
                    onCard.invoke(CardBindEvent(token, deviceName))
                }
                LaunchedEffect(state.error) {
                    state.error?.let { snackbarHostState.showSnackbar(it) }
                }
            }
            21 -> composer.call {
                Icon(ImageVector.vectorResource(R.drawable.ic_copy), null, Modifier.size(24.dp), tint = Theme.colorScheme.textPrimary)
            }
        }
    }
}
