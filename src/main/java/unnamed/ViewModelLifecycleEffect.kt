package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * Written from its caller (JournalEventScreen): ties a screen's view model to the screen's
 * lifecycle while the screen is shown. A view model that observes the lifecycle gets its events;
 * one that doesn't (the journal's PagingViewModel) is left as it is.
 */
@Composable
fun ViewModelLifecycleEffect(viewModel: ViewModel) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, viewModel) {
        val observer = viewModel as? LifecycleObserver
        observer?.let(lifecycle::addObserver)
        onDispose { observer?.let(lifecycle::removeObserver) }
    }
}
