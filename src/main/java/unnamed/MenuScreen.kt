package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

/**
 * The Menu tab (MenuScreen, which the first commit calls from SwitchLambda2 kind 0 but doesn't
 * hold; SwitchingComposableLambda's last case restarts it as CombinedStateView): the menu's view model
 * (null: Hilt's), then the first commit's body of the screen, ScreenContentLambda5
 * kind 6 (its popups, the content below, the view model's events: leaving the offline screens runs
 * [onMenuNavigatePress]).
 */
@Composable
fun MenuScreen(menuViewModel: CombinedStateViewModel?, onMenuNavigatePress: ThunkAction) {
    val viewModel = menuViewModel ?: hiltViewModel<CombinedStateViewModel>()
    val onExit = remember(onMenuNavigatePress) { { onMenuNavigatePress.invoke(); Unit } }
    val content = rememberComposableLambda(111909356, true, ScreenContentLambda5(6, viewModel, onExit))
    FilterScaffold(false) { content.invoke(currentComposer, 0) }
}

/** The menu's scaffold (MenuScreenKt.MenuScreenContent): the toolbar with the point of sale (ScreenContentLambda4 kind 10, MenuToolbar) above the items (MenuContentLambda). */
@Composable
fun MenuScreenContent(modifier: Modifier?, snackbarHostState: SnackbarHostState, posLabel: String, isMiniRegisterVisible: Boolean, onAction: ActionCallback) {
    Scaffold(
        modifier ?: Modifier,
        topBar = { ScreenContentLambda4(posLabel, 10).invoke(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding: PaddingValues ->
        MenuContentLambda(padding, isMiniRegisterVisible, onAction)
    }
}
