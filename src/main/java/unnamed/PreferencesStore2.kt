/*
 * Opens a Preferences DataStore file under the given name for the given context; a corrupted file
 * is replaced with empty preferences, and no migrations run.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

class PreferencesStore2(
    context: Context,
    val name: String,
) {
    private val threadLocal = ThreadLocal<Preferences>()

    private val Context.preferencesStore by preferencesDataStore(
        name = name,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        produceMigrations = { emptyList() }
    )

    /**
     * Read once at construction, so the store is bound to the context passed in.
     */
    val dataStore: DataStore<Preferences> = context.preferencesStore
}
