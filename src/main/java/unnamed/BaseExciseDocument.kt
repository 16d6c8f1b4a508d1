package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

/**
 * The frame of an excise document's screen (written from its callers): a toolbar with back, the
 * document's number and its actions, the snackbars, the [content] and, while [isProcessing], the
 * loading indicator over it.
 */
@Composable
fun BaseExciseDocument(
    snackbarHostState: SnackbarHostState,
    doc: UiExciseDocument?,
    isProcessing: Boolean,
    onAction: (ExpModule.ExpModuleAction) -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            AppCommonToolbar(
                // The first commit's back (ScreenContentLambda3 kind 11): onAction's Back.
                navigationIcon = { ScreenContentLambda3({ onAction(it as ExpModule.ExpModuleAction) }, 11).invoke(currentComposer, 0) },
                actions = { AppIconButton({ onAction(ExpModule.ExpModuleAction.OpenActions) }) { Icon(painterResource(R.drawable.ic_more_vertical), stringResource(R.string.aed_actions_description)) } },
                title = { Text(doc?.basicInfo?.number.orEmpty(), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary) },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box {
            content(padding)
            AppLoadingIndicator(isProcessing)
        }
    }
}
