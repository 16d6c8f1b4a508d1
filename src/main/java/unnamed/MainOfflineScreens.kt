package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * The screen of an offline destination whose first-commit screen composable is not in the build
 * yet (ComposableLambdaBody kind 31, which AppOfflineNavDisplay's entry of that destination shows
 * until its case comes back into ComposableSingletonLambda3, ComposableLambdaSwitch or
 * ComposableSingletons2): a branch each, nothing for those with none.
 */
@Composable
fun OfflineEntry(destination: Any?) {
    when (destination) {
        else -> {}
    }
}
