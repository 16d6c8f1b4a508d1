package ua.torvelor.eexcise.data.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.Provider
import java.util.Base64
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteCountry
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteProductType
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteUGIStatus
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteUktzedCodesContent
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocument
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentDetails
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentStatus
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentType
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorCustodianObject
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorDetails
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorEquipment
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorLicense
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObject
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectLicense
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectStorage
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorShort
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorUser
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteRole
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteStorageLicense
import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteBatchExciseStampDetails
import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteExciseStamp
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifier
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifierMessage
import unnamed.EconomicOperator
import unnamed.ShortEconomicOperator
import unnamed.SyncStorage
import unnamed.ApplicationComponentImpl
import unnamed.DeviceDao
import ua.torvelor.eexcise.data.local.room.entity.device.EntityDevice

/** The EO of the stand-in's data (stubs/server/eo-data.json). */
internal const val STANDIN_EO = "7d1c2a40-0001-4000-8000-000000000001"

/** The singleton graph of the running app's Application. */
internal fun appComponent(): ApplicationComponentImpl =
    (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as ApplicationComponentImpl

/**
 * Points a graph binding at a fixed object: only the database-backed bindings (device DAO, sync
 * storage), whose database is not in the build yet.
 */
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

/** An unsigned token with the claims the app and the stand-in read. */
internal fun token(eo: String, name: String): String {
    val enc = Base64.getUrlEncoder().withoutPadding()
    return enc.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
        enc.encodeToString("""{"EO":"$eo","TokenName":"$name"}""".toByteArray()) + ".x"
}

/** Keeps this device's registration, as the device table would. */
internal class MemoryDeviceDao : DeviceDao {
    var device: EntityDevice? = null
    override suspend fun deleteAll() { device = null }
    override suspend fun getFirst() = device
    override suspend fun upsert(deviceEntity: EntityDevice) { device = deviceEntity }
}

/** Keeps what the sync writes, as the data layer's storage would. */
internal class MemoryStorage : SyncStorage {
    var lastSyncDate: LocalDateTime? = null
    val eos = ArrayList<EconomicOperator>()
    var shorts = listOf<ShortEconomicOperator>()
    var objects = listOf<RemoteEconomicOperatorObject>()
    val stamps = ArrayList<Pair<RemoteExciseStamp, RemoteBatchExciseStampDetails?>>()
    val documents = ArrayList<Pair<RemoteExciseDocument, RemoteExciseDocumentDetails>>()
    val messages = ArrayList<Pair<RemoteUniqueGroupIdentifierMessage, String?>>()
    override suspend fun getLastSyncDate() = lastSyncDate
    override suspend fun setLastSyncDate(value: LocalDateTime) { lastSyncDate = value }
    override suspend fun saveEconomicOperators(items: List<EconomicOperator>, useDatabase: Boolean) { eos.addAll(items) }
    override suspend fun getEconomicOperator(useDatabase: Boolean) = eos.find { it.id == STANDIN_EO }
    override suspend fun saveEconomicOperatorDetails(details: RemoteEconomicOperatorDetails) {}
    override suspend fun saveShortEconomicOperators(items: List<ShortEconomicOperator>, useDatabase: Boolean) { shorts = items }
    override suspend fun saveUsers(items: List<RemoteEconomicOperatorUser>) {}
    override suspend fun saveRoles(items: List<RemoteRole>) {}
    override suspend fun saveObjects(items: List<RemoteEconomicOperatorObject>, useDatabase: Boolean) { objects = items }
    override suspend fun saveStorageLicenses(items: List<RemoteStorageLicense>) {}
    override suspend fun saveLicenses(items: List<RemoteEconomicOperatorLicense>) {}
    override suspend fun saveEquipment(items: List<RemoteEconomicOperatorEquipment>) {}
    override suspend fun saveObjectLicenses(items: List<RemoteEconomicOperatorObjectLicense>) {}
    override suspend fun saveObjectStorages(items: List<RemoteEconomicOperatorObjectStorage>) {}
    override suspend fun saveCustodianObjects(items: List<RemoteEconomicOperatorCustodianObject>) {}
    override suspend fun saveUniqueGroupIdentifiers(items: List<RemoteUniqueGroupIdentifier>) {}
    override suspend fun saveUniqueGroupIdentifierMessages(noteType: Int, items: List<Pair<RemoteUniqueGroupIdentifierMessage, String?>>) { messages.addAll(items) }
    override suspend fun saveExciseStamps(items: List<Pair<RemoteExciseStamp, RemoteBatchExciseStampDetails?>>) { stamps.addAll(items) }
    override suspend fun saveExciseDocuments(items: List<Pair<RemoteExciseDocument, RemoteExciseDocumentDetails>>) { documents.addAll(items) }
    override suspend fun saveCustodians(items: List<RemoteEconomicOperatorShort>) {}
    override suspend fun saveUktzedCodes(items: List<RemoteUktzedCodesContent>) {}
    override suspend fun saveCountries(items: List<RemoteCountry>) {}
    override suspend fun saveUgiStatuses(items: List<RemoteUGIStatus>) {}
    override suspend fun saveProductTypes(items: List<RemoteProductType>) {}
    override suspend fun saveExciseDocumentTypes(items: List<RemoteExciseDocumentType>) {}
    override suspend fun saveExciseDocumentStatuses(items: List<RemoteExciseDocumentStatus>) {}
}

