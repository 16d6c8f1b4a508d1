package unnamed

import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo

/**
 * The key being entered for logging in, kept between the Kep, KepSelectCA and KepInfo screens
 * (their destinations carry no arguments), and the key of the user who logged in with it.
 */
class KeyStorage {
    var keyUri: String? = null
    var password: String? = null
    var ca: String? = null
    var userKey: UiSignatureKeyInfo? = null

    fun clear() {
        keyUri = null
        password = null
        ca = null
    }
}
