package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Logs the user in with the EDRPOU of their key. The app has no login request: logging in keeps
 * the EDRPOU as the logged-in user's and gives it back.
 */
class AuthRepository : CoroutineLauncher2<String, String>() {
    var edrpou: String? = null

    override suspend fun CoroutineScope.runBlock(obj: String): String {
        edrpou = obj
        return obj
    }
}
