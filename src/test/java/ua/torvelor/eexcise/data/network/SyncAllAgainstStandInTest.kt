package ua.torvelor.eexcise.data.network

import java.nio.file.Path
import java.util.Base64
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer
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
import unnamed.ApiCallAdapterFactory
import unnamed.DirectoriesApi
import unnamed.EconomicOperator
import unnamed.EconomicOperatorApi
import unnamed.HeaderInterceptor
import unnamed.JsonBuilderAction
import unnamed.ShortEconomicOperator
import unnamed.SyncAllDataUseCase
import unnamed.SyncClientProvider
import unnamed.SyncException
import unnamed.SyncRepository
import unnamed.SyncStorage

/** J2's sync (SyncAllDataUseCase running syncAll) against the running stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncAllAgainstStandInTest {

    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        System.setProperty("eexcise.api.baseUrl", server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("eexcise.api.baseUrl")
    }

    /** Keeps what the sync writes, as the data layer's storage would. */
    private class MemoryStorage : SyncStorage {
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
        override suspend fun getEconomicOperator(useDatabase: Boolean) = eos.find { it.id == EO }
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

    /** The token name the requests carry, read at each request. */
    private var tokenName = "tablet-1"

    private fun repository(storage: SyncStorage): SyncRepository {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor())
            .addInterceptor {
                val token = enc.encodeToString("{}".toByteArray()) + "." +
                    enc.encodeToString("""{"EO":"$EO","TokenName":"$tokenName"}""".toByteArray()) + ".x"
                it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
            }
            .build()
        val retrofit = buildRetrofit(client, Json(builderAction = JsonBuilderAction(4)), ApiCallAdapterFactory(RuntimeEnvironment.getApplication()))
        return SyncRepository(
            retrofit.create(EconomicOperatorApi::class.java),
            retrofit.create(DirectoriesApi::class.java),
            storage,
            SyncClientProvider(),
        )
    }

    @Test
    fun syncStoresTheEoDataWithProgressToCompleted() = runBlocking {
        val storage = MemoryStorage()
        val states = SyncAllDataUseCase(repository(storage))().toList()

        assertEquals("Preparation", states.first().stage)
        assertEquals(listOf(1f), states.filter { it.finished }.map { it.progress })
        assertTrue(states.last().finished)
        assertEquals(states.map { it.progress }.sorted(), states.map { it.progress })

        assertEquals(EO, storage.eos.single().id)
        assertEquals(listOf("OB-1001", "OB-1002"), storage.objects.map { it.objectCode })
        // Shared objects are attached to their operator, and counterparties are marked linked.
        val partner = storage.shorts.single { it.id == PARTNER }
        assertEquals(listOf("OB-2201"), partner.sharedObjects.map { it.objectCode })
        assertTrue(partner.isLinked)
        // An initial sync asks for active stamps only, each with its batch details.
        assertTrue(storage.stamps.isNotEmpty())
        assertTrue(storage.stamps.all { (stamp, details) -> stamp.status == 1 && details?.id == stamp.id })
        assertEquals("ЕАСД-2026-000101", storage.documents.single().second.number)
        assertTrue(storage.messages.single().second!!.startsWith("<Message>"))
        assertTrue(storage.lastSyncDate != null)
    }

    @Test
    fun aRefusedTokenEndsTheSyncAndTheNextRunCanStillComplete() = runBlocking {
        val storage = MemoryStorage()
        val sync = SyncAllDataUseCase(repository(storage))
        tokenName = "revoked"
        try {
            sync().toList()
            fail("The sync went on with a refused token")
        } catch (e: SyncException) {
            assertNull(storage.lastSyncDate)
        }
        // The lock of the failed run was given back, so a retry isn't left waiting on it.
        tokenName = "tablet-1"
        assertTrue(sync().toList().last().finished)
    }

    private companion object {
        const val EO = "7d1c2a40-0001-4000-8000-000000000001"
        const val PARTNER = "7d1c2a40-0002-4000-8000-000000000002"
    }
}
