package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer

/**
 * RememberedStates (written from its caller, ScreenContentLambda5 kind 6): a screen's snackbar host
 * state, made on the first composition and kept in the slot that the caller has just read.
 */
object RememberedStates {
    @JvmStatic
    fun newSnackbarHostState(composer: Composer): SnackbarHostState =
        SnackbarHostState().also { composer.updateRememberedValue(it) }
}
