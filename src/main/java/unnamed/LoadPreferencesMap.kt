/*
 * Reads the preferences DataStore once and returns its current contents as a key-to-value map.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

class LoadPreferencesMap(
    private val repository: PreferencesStore2,
) {
    suspend operator fun invoke(): Map<Preferences.Key<*>, Any> {
        repository.dataStore.data.firstOrNull().let {
            // An empty flow gives null, which becomes an empty map.
            return (it?.asMap() ?: emptyMap<Preferences.Key<*>, Any>())
        }
    }
}
