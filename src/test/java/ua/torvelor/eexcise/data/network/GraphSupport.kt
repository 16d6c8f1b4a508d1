package ua.torvelor.eexcise.data.network

import androidx.datastore.preferences.core.edit
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.Provider
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.ApplicationComponentImpl
import unnamed.DataStoreManager

/** The EO of the stand-in's data (stubs/server/eo-data.json). */
internal const val STANDIN_EO = "7d1c2a40-0001-4000-8000-000000000001"

/** The singleton graph of the running app's Application. */
internal fun appComponent(): ApplicationComponentImpl =
    (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponentImpl

/** Points a graph binding at a fixed object (before the first get() of anything built on it). */
internal fun ApplicationComponentImpl.bind(field: String, value: Any) {
    ApplicationComponentImpl::class.java.getField(field).apply { isAccessible = true }.set(this, Provider { value })
}

/**
 * Empties the app's DataStore (the last sync date): Robolectric keeps its process-wide instance
 * from one test to the next.
 */
internal fun ApplicationComponentImpl.clearDataStore() = runBlocking {
    val manager = dataStoreProvider.get() as DataStoreManager
    manager.getDataStore(manager.context).edit { it.clear() }
}

/** An unsigned token with the claims the app and the stand-in read. */
internal fun token(eo: String, name: String): String {
    val enc = Base64.getUrlEncoder().withoutPadding()
    return enc.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
        enc.encodeToString("""{"EO":"$eo","TokenName":"$name"}""".toByteArray()) + ".x"
}
