package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.torvelor.eexcise.MainActivity
import ua.torvelor.eexcise.ui.navigation.AppNavigation

/**
 * Content set from [MainActivity.onCreate]. With [expr] 0 it wraps the screen in [AppTheme];
 * any other value shows the app navigation filling the whole screen.
 */
internal class MainActivityContent(
    private val expr: Int,
    private val ugiRecIdTransferDtrInstance: MainActivity,
) {
    @Composable
    operator fun invoke() { when(expr) { 0 -> AppTheme {
        // Re-enters with 1 so the theme wraps the navigation once; passing 0 here would nest
        // AppTheme without end.
        MainActivityContent(1, ugiRecIdTransferDtrInstance)()
    }
     else -> AppNavigation.appNavDisplayWithSnackbarOwner(
            backStack = ugiRecIdTransferDtrInstance.viewModel.value.backStack,
            snackbarOwner = ugiRecIdTransferDtrInstance,
            ugiGetState = ugiRecIdTransferDtrInstance.viewModel.value,
            modifier = Modifier.fillMaxSize(),
            windowAdaptiveInfo = null,
        )
}
}
}
