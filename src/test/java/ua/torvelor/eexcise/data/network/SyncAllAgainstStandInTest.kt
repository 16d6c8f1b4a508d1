package ua.torvelor.eexcise.data.network

import java.nio.file.Path
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import unnamed.ApplicationComponentImpl
import unnamed.PreferencesStore
import unnamed.SyncAllDataUseCase
import unnamed.SyncException
import unnamed.SyncRepository
import unnamed.TokenSource

/**
 * The sync of J2 through the running app's graph (OkHttp with its interceptors, Retrofit, the Api
 * interfaces, SyncRepository) against the running stand-in server, with the token entered.
 */
@RunWith(RobolectricTestRunner::class)
class SyncAllAgainstStandInTest {

    private lateinit var server: StandInServer
    private lateinit var component: ApplicationComponentImpl
    private val storage = MemoryStorage()

    @Before
    fun start() {
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        System.setProperty("eexcise.api.baseUrl", server.baseUrl())
        AppDriver.start()
        component = appComponent()
        component.bind("syncStorageProvider", storage)
        component.bind("deviceDaoProvider", MemoryDeviceDao())
        enterToken("tablet-1")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("eexcise.api.baseUrl")
        AppDriver.reset()
    }

    private fun enterToken(name: String) = runBlocking {
        (component.preferencesProvider.get() as PreferencesStore).putString("EXTRA_KEY_ACCESS_TOKEN", token(EO, name))
    }

    private fun sync() = SyncAllDataUseCase(component.syncRepositoryProvider.get() as SyncRepository)

    @Test
    fun syncStoresTheEoDataWithProgressToCompleted() = runBlocking {
        val states = sync()().toList()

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
    fun aRefusedTokenEndsTheSyncIsForgottenAndTheNextRunCanStillComplete() = runBlocking {
        val sync = sync()
        enterToken("revoked")
        try {
            sync().toList()
            fail("The sync went on with a refused token")
        } catch (e: SyncException) {
            assertNull(storage.lastSyncDate)
        }
        // The refused token is forgotten, so the app asks for a new one.
        assertEquals("", (component.tokenProvider.get() as TokenSource).token())
        // The lock of the failed run was given back, so a retry isn't left waiting on it.
        enterToken("tablet-1")
        assertTrue(sync().toList().last().finished)
    }

    private companion object {
        const val EO = "7d1c2a40-0001-4000-8000-000000000001"
        const val PARTNER = "7d1c2a40-0002-4000-8000-000000000002"
    }
}
