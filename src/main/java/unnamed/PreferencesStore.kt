package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's settings, kept in the DataStore of PreferencesStore2: the access token
 * (EXTRA_KEY_ACCESS_TOKEN), the sync interval in hours (EXTRA_KEY_SYNC_INTERVAL_HOURS) and the
 * data retention in days (EXTRA_KEY_RETENTION_DAYS). Callers also name it PreferenceStore.
 */
class PreferencesStore(context: Context) : AppSettings {
    private val store = PreferencesStore2(context, NAME)

    suspend fun putString(key: String, value: String) {
        store.dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    suspend fun getString(key: String): String? = store.dataStore.data.first()[stringPreferencesKey(key)]

    suspend fun putInt(key: String, value: Int) {
        store.dataStore.edit { it[intPreferencesKey(key)] = value }
    }

    fun observeInt(key: String, default: Int): Flow<Int> =
        store.dataStore.data.map { it[intPreferencesKey(key)] ?: default }

    private companion object {
        const val NAME = "e_excise_preferences"
    }
}

typealias PreferenceStore = PreferencesStore
