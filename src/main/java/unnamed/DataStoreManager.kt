/*
 * Wraps one Preferences DataStore, created by a property delegate on Context, with flows of string
 * keys, flows of long keys with a default, and an edit that writes a long.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate must stay at top level so the process keeps a single store for this file name.
 */
private val Context.eExciseDataStore: DataStore<Preferences> by preferencesDataStore(name = "e_excise_data_store")

/**
 * The app's DataStore of sync bookkeeping: the time of the last EO data update
 * (EXTRA_KEY_UPDATED_AT) and the sequence counters of offline UGI messages.
 */
class DataStoreManager(val context: Context) {
    // Uses the context passed in rather than the property of the same name; the other methods pass
    // the property.
    fun getDataStore(context: Context): DataStore<Preferences> = context.eExciseDataStore

    fun getStringFlow(key: String): Flow<String?> =
        getDataStore(context).data.map { it[stringPreferencesKey(key)] }

    // Emits defaultValue while the key is unset, so longFlow(0, k) yields 0 until putLong(k, 5)
    // makes it emit 5.
    fun longFlow(defaultValue: Long, key: String): Flow<Long> =
        getDataStore(context).data.map { it[longPreferencesKey(key)] ?: defaultValue }

    suspend fun putLong(key: String, value: Long) {
        // edit suspends until the change is written, and the data flows then emit the new value.
        getDataStore(context).edit { it[longPreferencesKey(key)] = value }
    }
}
