package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer

/**
 * The snackbar state of a written-out screen's defaults block (written from its caller,
 * AedFiltersScreens.AedFiltersScreenContent, which keeps it as the screen's state).
 */
object SnackbarStates {
    @JvmStatic
    fun rememberSnackbarState(composer: Composer): SnackbarHostState {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = SnackbarHostState()
            composer.updateRememberedValue(state)
        }
        return state as SnackbarHostState
    }
}
