package ua.torvelor.eexcise.ui.screens.aed

import android.os.Looper
import android.provider.Settings
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.network.STANDIN_EO
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.connectNetwork
import ua.torvelor.eexcise.data.network.token
import ua.torvelor.eexcise.ui.navigation.MainDestination

/** The AED tab's jobs from the app's start: J2 against the stand-in first, then the AEDs it kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AEDsTest {

    private lateinit var server: StandInServer
    private lateinit var app: AppDriver

    @Before
    fun start() {
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        System.setProperty("eexcise.api.baseUrl", server.baseUrl())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        app = AppDriver.start()
        appComponent().clearDataStore()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("eexcise.api.baseUrl")
        AppDriver.reset()
    }

    /** J2: the token, the binding, the sync, until OfflineMain shows. */
    private fun syncToOfflineMain() {
        app.click("Enter the token")
        app.type("Password" to token(STANDIN_EO, "tablet-1"))
        app.click("OK")
        repeat(40) {
            if (app.backStack().size > 1) return@repeat
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        connectNetwork()
        for (i in 0 until 60) {
            if (app.backStack() == listOf(MainDestination.OfflineMain)) break
            Thread.sleep(250)
            app.idle()
        }
        assertEquals(listOf(MainDestination.OfflineMain), app.backStack())
    }

    private val database get() = appComponent().databaseProvider.get() as EExciseDatabase

    @Test
    fun theSyncKeepsTheOperatorsAEDsWithTheirUgisStampsAndBarcodes() = runBlocking {
        syncToOfflineMain()

        val dao = database.exciseDocumentDao()
        assertEquals(listOf("aed-1", "aed-2", "aed-3"), dao.getExciseDocumentsByIds(listOf("aed-1", "aed-2", "aed-3")).map { it.id }.sorted())
        val received = dao.getAEDById("aed-2")!!
        assertEquals(3, received.aedStatusId)
        assertEquals("OB-1001", received.details!!.recipientEoObject!!.code)
        assertEquals(mapOf("BBBB000001" to "BBBB 000001", "BBBB000002" to "BBBB 000002"), received.details!!.exciseStamps!!.single().serialNumber)
        assertEquals(listOf("aed-2"), dao.getExciseDocumentsByBarcode("5000000000011").map { it.id })
        // The UGI of aed-3 with the UIs (stamp serial numbers) it groups.
        val ugi = dao.getAEDById("aed-3")!!.details!!.ugis!!.single()
        assertEquals("UGI0000000002", ugi.ugiCode)
        assertEquals(mapOf("AAAA000003" to "AAAA 000003"), ugi.productDescriptions!!.single().serialNumbers)
    }
}
