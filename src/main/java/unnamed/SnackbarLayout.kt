package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * A screen's scaffold as the written-out Java screens call it (written from its callers): the
 * material3 Scaffold with its bars, its action button, a snackbar host for [snackbarHostState] and
 * the content; the bottom bar is handed its Modifier. A slot that is null stays empty; a null modifier or window insets take the
 * Scaffold's own.
 */
object SnackbarLayout {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ScaffoldLayout(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        floatingActionButton: Any?,
        snackbarHostState: SnackbarHostState?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.call {
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = (topBar as (@Composable () -> Unit)?) ?: {},
                // The AED list's bottom bar (AedsScreenContent kind 0) takes the bar's Modifier.
                bottomBar = { (bottomBar as ComposableLambda?)?.invoke(Modifier, currentComposer, 0) },
                snackbarHost = { snackbarHostState?.let { SnackbarHost(it) } },
                floatingActionButton = (floatingActionButton as (@Composable () -> Unit)?) ?: {},
                contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
                // A composable lambda is a Function2 first, so a cast to a one-parameter composable
                // function type fails; it is called as the ComposableLambda it is.
                content = { padding -> (content as ComposableLambda).invoke(padding, currentComposer, 0) },
            )
        }
    }
}
