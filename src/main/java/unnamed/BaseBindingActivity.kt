package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The screens' view model binding (BaseBindingActivity.observeViewModel, which ScreenContentLambda5's
 * report bodies, kinds 11-13, call first and no file holds), written from its callers: a view model
 * that observes the lifecycle follows the screen's while the screen shows.
 */
object BaseBindingActivity {
    @JvmStatic
    @Composable
    fun observeViewModel(viewModel: ViewModel) {
        val owner = LocalLifecycleOwner.current
        DisposableEffect(owner, viewModel) {
            val observer = viewModel as? LifecycleObserver
            observer?.let { owner.lifecycle.addObserver(it) }
            onDispose { observer?.let { owner.lifecycle.removeObserver(it) } }
        }
    }
}
