/*
 * Supplies two DataStore callbacks for a PreferencesStore2 through a single Function1, and
 * storeIndex picks which one invoke(Any) runs. One handles corruption by logging it and returning
 * empty preferences. The other builds the list of migrations.
 */
package unnamed

import android.content.Context
import android.os.Process
import android.util.Log

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFactory

internal class PreferencesStoreInitializer(
    private val store: PreferencesStore2,
    private val storeIndex: Int
) : Function1<Any, Any> {
    override fun invoke(x: Any): Any {
        return when (storeIndex) {
            // A storeIndex of 0 casts the argument to CorruptionException. Any other value casts
            // it to Context.
            0 -> invoke(x as CorruptionException)
            else -> invoke(x as Context)
        }
    }

    fun invoke(it: CorruptionException): Preferences {
        Log.w(
            PreferencesStore2::class.simpleName,
            "CorruptionException in ${this.store.name} DataStore running in process ${Process.myPid()}",
            it
        )
        // The corrupt contents are replaced with an empty Preferences, so the stored values are
        // dropped instead of the read failing.
        return PreferencesFactory.createEmpty()
    }

    fun invoke(context: Context): List<DataMigration<Preferences>> {
        // Migrates the SharedPreferences file whose name matches the store's name.
        return listOf(SharedPreferencesMigration(context, this.store.name))
    }
}
