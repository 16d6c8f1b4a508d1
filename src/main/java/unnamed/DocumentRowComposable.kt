package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

/**
 * DiiaAuthInfo's composables as the first commit calls them (written from their callers:
 * ComposeLambdaDispatcher case 13 restarts DocumentRow, the DiiaAuthInfo screen; ScreenContentLambda9
 * kind 1 calls DiiaAuthInfoContent). Their bodies are the first commit's lambdas: ScreenContentLambda9
 * kind 1 (the screen's content), ScreenContentLambda7 index 4 (the toolbar), ScreenContentLambda9 kind 2 (its icon), ComposableLambdaWrapper kind 11 (the
 * text).
 */
object DocumentRowComposable {
    /** DiiaAuthInfoScreen: [holder] (RepositoryHolder, from Hilt when null) and the screen's content. */
    @JvmStatic
    fun DocumentRow(holder: RepositoryHolder?, composer: Composer, changed: Int) = composer.call {
        val viewModel = holder ?: hiltViewModel<RepositoryHolder>()
        val content = rememberComposableLambda(1927639323, true, ScreenContentLambda9(viewModel, 1))
        @Suppress("UNCHECKED_CAST")
        FilterScaffold(false) { (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) }
    }

    /** DiiaAuthInfoContent: the toolbar with its back arrow ([onBackClick]) above the text. */
    @JvmStatic
    fun DiiaAuthInfoContent(modifier: Modifier?, onBackClick: () -> Unit, composer: Composer, changed: Int) = composer.call {
        AppTheme {
            val topBar = rememberComposableLambda(-1170629269, true, ScreenContentLambda7(onBackClick, 4))
            val content = rememberComposableLambda(-197787548, true, ComposableLambdaWrapper(modifier ?: Modifier, 11))
            SnackbarLayout.ScaffoldLayout(null, topBar, null, null, null, 0, 0L, 0L, null, content, currentComposer, 0, 0)
        }
    }
}

/**
 * The DiiaAuthInfo toolbar (ScreenContentLambda7 index 4 names it DiiaAuthInfoButton): the back
 * arrow, ScreenContentLambda9 kind 2, runs [onClick]; [title] goes to the toolbar's title slot.
 */
@Composable
fun DiiaAuthInfoButton(modifier: Modifier?, title: (@Composable () -> Unit)?, onClick: () -> Unit) {
    AppCommonToolbar(modifier ?: Modifier, navigationIcon = {
        val icon = rememberComposableLambda(-1170629268, true, ScreenContentLambda9(DiiaAuthInfoToolbarState(onClick), 2))
        @Suppress("UNCHECKED_CAST")
        ComposeButtonHelper.ActionButton(onClick, textValue = icon as @Composable () -> Unit)
    }, title = title)
}

/** The DiiaAuthInfo toolbar's state (ScreenContentLambda9 kind 2 captures it): its back action. */
class DiiaAuthInfoToolbarState(@JvmField val onBackClick: () -> Unit)
