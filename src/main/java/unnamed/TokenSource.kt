package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Source of the access token. The token is written to PreferencesStore (EXTRA_KEY_ACCESS_TOKEN),
 * and the writer removes the copy that older versions kept in SharedPreferences
 * (KEY_ACCESS_TOKEN); a copy still there is read first. Callers also name it AccessTokenStorage.
 */
class TokenSource(context: Context, private val preferencesStore: PreferencesStore) {
    val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    suspend fun token(): String? =
        prefs.getString(KEY_ACCESS_TOKEN, null) ?: preferencesStore.getString(EXTRA_KEY_ACCESS_TOKEN)

    /** Keeps [token] in PreferencesStore and drops the older SharedPreferences copy. */
    suspend fun saveToken(token: String) {
        preferencesStore.putString(EXTRA_KEY_ACCESS_TOKEN, token)
        prefs.edit().remove(KEY_ACCESS_TOKEN).apply()
    }

    /** Forgets the token (the server refused it): both copies, the stored one left blank. */
    suspend fun clearToken() {
        prefs.edit().remove(KEY_ACCESS_TOKEN).apply()
        preferencesStore.putString(EXTRA_KEY_ACCESS_TOKEN, "")
    }

    private companion object {
        const val PREFERENCES_NAME = "e_excise_token"
        const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
        const val EXTRA_KEY_ACCESS_TOKEN = "EXTRA_KEY_ACCESS_TOKEN"
    }
}
