package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.auth0.android.jwt.JWT

/**
 * Source of the access token. The token is written to PreferencesStore (EXTRA_KEY_ACCESS_TOKEN),
 * and the writer removes the copy that older versions kept in SharedPreferences
 * (KEY_ACCESS_TOKEN); a copy still there is read first. Callers also name it AccessTokenStorage,
 * and it is the token's SessionStore (ExciseApiGateway kind 23), whose AccessTokenSuspendLambda
 * reads and forgets the token through its tokenSource and preferenceStore and loads the session
 * ([provideSession]).
 */
class TokenSource(val context: Context, val preferenceStore: PreferencesStore) {
    val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The EO's DAO, whose roles give the session's permissions (Binder2 kind 1); the three-part session's. */
    var operatorDao: EconomicOperatorDao? = null
        private set

    /**
     * The first commit's SessionProvider (ApplicationComponentImpl.createDataSource): the session
     * over [preferenceStore], the token's store and the EO's DAO.
     */
    constructor(preferenceStore: PreferencesStore, tokenStore: TokenSource, operatorDao: EconomicOperatorDao) :
        this(tokenStore.context, preferenceStore) {
        this.operatorDao = operatorDao
    }

    /** The token's own storage: the store and its token source are one class here. */
    val tokenSource: AccessTokenStorage get() = this

    suspend fun token(): String? =
        prefs.getString(KEY_ACCESS_TOKEN, null) ?: preferenceStore.getString(EXTRA_KEY_ACCESS_TOKEN)

    /** The token as the pending items' synchronization asks for it (empty without one). */
    suspend fun getToken(): Result<String> = runCatching { token().orEmpty() }

    /** The online session the store holds: its access token, decoded; null without one (SessionStore.provideSession). */
    suspend fun provideSession(): Session? = token()?.ifBlank { null }?.let(::JWT)

    /** Keeps [token] in PreferencesStore and drops the older SharedPreferences copy. */
    suspend fun saveToken(token: String) {
        preferenceStore.putString(EXTRA_KEY_ACCESS_TOKEN, token)
        prefs.edit().remove(KEY_ACCESS_TOKEN).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "e_excise_token"
        const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
        const val EXTRA_KEY_ACCESS_TOKEN = "EXTRA_KEY_ACCESS_TOKEN"
    }
}

typealias AccessTokenStorage = TokenSource
