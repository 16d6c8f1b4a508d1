package ua.torvelor.eexcise.data.network

import android.net.ConnectivityManager
import android.os.Looper
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import androidx.datastore.preferences.core.edit
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.Provider
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.ui.navigation.MainDestination
import unnamed.ApplicationComponentImpl
import unnamed.DataStoreManager
import unnamed.GroupCodesResult
import unnamed.ResultMapper
import unnamed.UgiRepository
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifier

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
 * Tells the network callbacks that WorkManager registered that a validated network is up:
 * Robolectric reports none by itself, so work with a CONNECTED constraint would wait for ever.
 */
internal fun connectNetwork() {
    val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    for (capability in listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_RESTRICTED)) {
        shadowOf(capabilities).addCapability(capability)
    }
    val network = connectivityManager.activeNetwork ?: ShadowNetwork.newInstance(1)
    // WorkManager registers its callback on its own thread once work waits for the network.
    for (i in 0 until 40) {
        if (shadowOf(connectivityManager).networkCallbacks.isNotEmpty()) break
        ShadowLooper.idleMainLooper()
        Thread.sleep(100)
    }
    for (callback in shadowOf(connectivityManager).networkCallbacks) {
        callback.onAvailable(network)
        callback.onCapabilitiesChanged(network, capabilities)
    }
}

/**
 * The periodic check's upload work (eexcise-data-upload): waits until it is queued, reports the
 * network (its callbacks exist only once the work waits for it), then waits until the work ends.
 */
internal fun AppDriver.runQueuedUpload() {
    val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
    fun uploads() = workManager.getWorkInfosForUniqueWork("eexcise-data-upload").get()
    for (i in 0 until 120) {
        if (uploads().any { it.state == WorkInfo.State.ENQUEUED }) break
        Thread.sleep(250)
        idle()
    }
    connectNetwork()
    for (i in 0 until 120) {
        if (uploads().all { it.state.isFinished }) break
        Thread.sleep(250)
        idle()
    }
}

/** The state of the signing chain's work (SignExciseDocumentWorker, sign-excise-document), once it has ended. */
internal fun AppDriver.signingEnded(): WorkInfo.State {
    val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
    for (i in 0 until 120) {
        if (workManager.getWorkInfosForUniqueWork("sign-excise-document").get().singleOrNull()?.state?.isFinished == true) break
        Thread.sleep(250)
        idle()
    }
    return workManager.getWorkInfosForUniqueWork("sign-excise-document").get().single().state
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

/** The name this device has in the stand-in's device list: the one the first screen shows. */
internal fun deviceName(): String = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL

/** The sync against the stand-in: the token, the binding, the sync, until OfflineMain shows. */
internal fun AppDriver.syncToOfflineMain() {
    click("Enter the token")
    type("Password" to token(STANDIN_EO, "tablet-1"), "Token" to deviceName())
    click("OK")
    // The binding runs on OkHttp's threads and retries after delays on the main looper's clock.
    for (i in 0 until 40) {
        if (backStack().size > 1) break
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
    connectNetwork()
    // Up to a minute: the sync's stages run on OkHttp's threads, slower on a busy machine.
    for (i in 0 until 240) {
        if (backStack() == listOf(MainDestination.OfflineMain) && texts().isNotEmpty()) break
        Thread.sleep(250)
        idle()
    }
    assertEquals(listOf(MainDestination.OfflineMain), backStack())
}

/** Stores the server's UGIs as the sync stores a page of them (ResultMapper kind 12, UgiRepository). */
internal suspend fun saveSyncedUgis(items: List<RemoteUniqueGroupIdentifier>) {
    val mapper = ResultMapper(12)
    (appComponent().uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository)
        .saveUgisInTransaction(items.map { mapper.invoke(it) as GroupCodesResult }, true)
}
