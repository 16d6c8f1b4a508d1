package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow

// Library branches moved aside from SuspendTaskRunner.2.kt as they stood: kind 11 is kotlinx.coroutines'
// zip producer (below); kind 13 is firebase-common's
// JavaDataStorage edit (its ThreadLocal guard against an edit inside an edit), which R8 merged into
// the app class; the library runs it from its own classes (PreferencesStoreInitializer holds that
// DataStore's other lambdas, a copy too), so this file stays out of the build (tools/left-out.txt).
private class SuspendTaskRunnerLibrary {
    suspend fun invoke(input: Any?): Any? = when (kind) {
        // Kind 11 (moved aside in round 15): kotlinx.coroutines' zip producer, the second flow
        // collected into its channel through EventCollector kind 7 (FragmentResultHandlerLibrary.kt).
        11 -> (argument as Flow<Any?>).collect(EventCollector(input, 7))
        13 -> {
            val storage = target as JavaDataStorage
            val isEditing = storage.isEditing
            if (isEditing.get() == true) {
                error(
                    "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                        "This causes deadlocks, and is generally indicative of a code smell.\n" +
                        "Instead, either pass around the initial `MutablePreferences` instance, " +
                        "or don't do everything in a single callback. "
                )
            }
            isEditing.set(true)
            // The flag is cleared on success and on failure alike
            try {
                val transform = argument as (MutablePreferences) -> Unit
                storage.dataStore.edit { transform(it) }
            } finally {
                // Reset in finally so that a throwing transform or a failed write does not leave
                // later edit() calls rejected.
                isEditing.set(false)
            }
        }
    }
}
