package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/** The overlay of a screen's view model: its error, and the handlers that close it. */
class OverlayBundle(val overlayState: String?, val onConfirm: () -> Unit, val onDismiss: () -> Unit, val onCancel: () -> Unit)

/** The UGI tab view model's overlay: the error it last emitted, closed by any of the handlers. */
object OverlayBundles {
    @Composable
    fun collect(viewModel: UgiListViewModel): OverlayBundle {
        val error by viewModel.errorState.collectAsStateWithLifecycle()
        val close = { viewModel.errorState.value = null }
        return OverlayBundle(error, close, close, close)
    }
}
