package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.MainDestination

/**
 * The Auth screen (AuthScreen.kt, which no file holds; written from its callers): the view
 * model's events as ActionFunctionReference case 26, the content ScreenContentLambda3 kind 24
 * (AuthScreenContent's body) around ScreenContentLambda6 case 8. The KEP login's result
 * (SendUserLoggedInJob's REQUEST_KEY_USER_LOGGED_IN), read from this entry's host, signs the user in.
 */
@Composable
fun AuthScreen() {
    val viewModel = hiltViewModel<AuthViewModel>()
    val onAction = remember(viewModel) {
        ActionFunctionReference(1, viewModel, AuthViewModel::class.java, "onAction", "onAction(Lunnamed/SyncEvent;)V", 0, 26)
    }
    val host = LocalsKeys.host.current as ScopeHost
    LaunchedEffect(viewModel) {
        host.results(MainDestination.Auth::class).collect { (key, _) ->
            if (key == "REQUEST_KEY_USER_LOGGED_IN") viewModel.onUserLoggedIn()
        }
    }
    AuthScreenContent(onAction)
}

@Composable
fun AuthScreenContent(onAction: ValueFunction) {
    AppTheme { ScreenContentLambda3(onAction, 24).invoke(currentComposer, 0) }
}

/**
 * The Auth view model's SyncStopEvent (ActionFunctionReference case 26; written from that caller):
 * the other way to sign in, Diia.
 */
class NavigateToAuthCoroutine(
    private val owner: AuthViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dataSource.navigate(MainDestination.DiiaAuth)
    }
}
