package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.ui.screens.main.menu.MenuAction

/**
 * The Menu tab (MenuScreen, which the first commit calls from SwitchLambda2 kind 0 but doesn't
 * hold; ScreenContentLambda5 kind 6 is its body): the menu's view model, its items and the exit
 * event, which runs [onMenuNavigatePress].
 */
@Composable
fun MenuScreen(modifier: Modifier?, onMenuNavigatePress: ThunkAction) {
    val viewModel = hiltViewModel<CombinedStateViewModel>()
    val query by viewModel.queryState.collectAsStateWithLifecycle()
    val isMiniRegisterVisible by viewModel.uiState.collectAsStateWithLifecycle()
    FilterScaffold(false) {
        MenuScreenContent(modifier, stringResource(R.string.menu_pos_label, query), isMiniRegisterVisible) { viewModel.onAction(it as MenuAction) }
    }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { onMenuNavigatePress.invoke() }
    }
}

/** The menu's scaffold (MenuScreenKt.MenuScreenContent): the toolbar with the point of sale (MenuToolbar) above the items (MenuContentLambda). */
@Composable
fun MenuScreenContent(modifier: Modifier?, posLabel: String, isMiniRegisterVisible: Boolean, onAction: ActionCallback) {
    Scaffold(modifier ?: Modifier, topBar = { MenuToolbar(entry = ToolbarHolder(posLabel)) }) { padding ->
        MenuContentLambda(padding, isMiniRegisterVisible, onAction)
    }
}
