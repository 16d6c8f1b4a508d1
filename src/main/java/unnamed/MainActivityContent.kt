package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ua.torvelor.eexcise.MainActivity
import ua.torvelor.eexcise.ui.navigation.AppNavigation

/**
 * Content set from [MainActivity.onCreate]: the app navigation, filling the whole screen, wrapped
 * once in [AppTheme]. The activity is the view model store owner of the navigation.
 */
@Composable
fun MainActivityContent(navigationViewModel: NavigationViewModel) {
    val activity = checkNotNull(LocalViewModelStoreOwner.current)
    AppTheme {
        AppNavigation.appNavDisplayWithSnackbarOwner(
            navigationViewModel.backStack,
            activity,
            navigationViewModel,
            Modifier.fillMaxSize(),
            null,
            currentComposer,
            0,
        )
    }
}
