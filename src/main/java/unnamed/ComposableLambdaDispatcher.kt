package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import ua.torvelor.eexcise.ui.navigation.AppNavigation

/**
 * Runs one of several composable lambdas or recomposition callbacks, chosen by [selector],
 * with the captured values held in [primary] .. [quinary].
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaDispatcher(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val quinary: Any?,
    @JvmField val selector: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores modifier, navViewModel, owner, entries and snackbarController in primary through
     * quinary for selector 2. Keep this order in step with the casts in that branch.
     */
    constructor(
        navViewModel: NavigationViewModel,
        modifier: Modifier,
        entries: List<*>,
        owner: ViewModelStoreOwner,
        snackbarController: SnackbarController
    ) : this(modifier, navViewModel, owner, entries, snackbarController, 2)

    /**
     * p1 is always the Composer and p2 the changed bit mask.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            2 -> {
                val navViewModel = secondary as NavigationViewModel
                val modifier = primary as Modifier
                val entries = quaternary as List<*>
                val owner = tertiary as ViewModelStoreOwner
                val snackbarController = quinary as SnackbarController
                val composer = p1 as Composer
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -671688127, changed, -1,
                            "ua.torvelor.eexcise.ui.navigation.AppNavDisplay.<anonymous> (AppNavDisplay.kt:50)"
                        )
                    }
                    // Binding navViewModel's UI events to the snackbar (ViewModelBinding) waits in
                    // ComposableLambdaDispatcher.2.kt.
                    composer.call {
                        // The navigation entries fill the box first, and then a second full-size
                        // box is placed over them to host the snackbar.
                        Box(modifier) {
                            AppNavigation.AppNavDisplay(entries, owner, Modifier.fillMaxSize(), currentComposer, 384)
                            Box(Modifier.fillMaxSize()) {
                                // The padding stacks: system bar insets first, then 16dp, then the
                                // controller's content padding. Reading the padding state here
                                // makes this scope recompose when that padding changes.
                                SnackbarHost(
                                    snackbarController.snackbarHostState,
                                    Modifier.align(Alignment.BottomCenter)
                                        .systemBarsPadding()
                                        .padding(bottom = 16.dp)
                                        .padding(snackbarController.contentPadding.value)
                                )
                            }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The other selectors wait in ComposableLambdaDispatcher.2.kt.
            else -> throw AssertionError(selector)
        }
    }
}
