/*
 * When invoked, navigates the auth view model's data source to the Kep main destination; the scope
 * and the stored continuation are not used.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.navigation.MainDestination

class NavigationCoroutine(
    private val owner: AuthViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dataSource.navigate(MainDestination.Kep)
    }
}
