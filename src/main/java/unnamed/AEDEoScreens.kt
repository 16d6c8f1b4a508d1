package unnamed

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

/** Holds the EO tab's screen (AEDEoScreen, AppOfflineNavigation's EO entry). */
object AEDEoScreens {
    /** The EO tab: the cabinet of [viewModel], or of the entry's own one. */
    @JvmStatic
    @Composable
    fun AEDEoScreen(viewModel: CategoryViewModel?) {
        CabinetScreen(viewModel ?: hiltViewModel())
    }
}
