package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * A view model whose UI events the screen shows (the first commit's EventSource, a name the build
 * gives the settings' observer): NavigationViewModel. Its UiEvent (a name the stamp group screen's
 * events hold) is a message for the app's snackbar, AppSnackbarVisuals, all SnackbarController shows.
 */
interface UiEventSource {
    fun observeEvents(event: (AppSnackbarVisuals) -> Any?): Flow<AppSnackbarVisuals>
}

/**
 * Binds a view model's UI events to the app's snackbar (written from AppNavDisplay's call): while
 * in composition, each event goes to the LocalSnackbarOwner's controller, which shows them in turn.
 */
object ViewModelBinding {
    fun bind(source: UiEventSource, composer: Composer, changed: Int) = composer.call {
        val controller = LocalSnackbarOwner.current
        LaunchedEffect(source, controller) {
            source.observeEvents { it }.collect { controller?.channel?.send(it) }
        }
    }
}
