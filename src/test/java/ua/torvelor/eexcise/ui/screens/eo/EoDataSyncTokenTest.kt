package ua.torvelor.eexcise.ui.screens.eo

import android.os.Looper
import android.provider.Settings
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.network.connectNetwork
import ua.torvelor.eexcise.data.network.STANDIN_EO
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.token
import ua.torvelor.eexcise.data.network.deviceName
import ua.torvelor.eexcise.ui.navigation.MainDestination

/** The first sync's token entry on the first screen, against the running stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EoDataSyncTokenTest {

    private lateinit var server: StandInServer
    private lateinit var app: AppDriver

    @Before
    fun start() {
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        System.setProperty("eexcise.api.baseUrl", server.baseUrl())
        // The id the stand-in's device list gives this device.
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

    private lateinit var screenTexts: List<String>

    private fun enter(token: String) {
        screenTexts = app.texts()
        app.click("Enter the token")
        // The sheet's second field takes the name the stand-in's device list gives this device.
        app.type("Password" to token, "Token" to deviceName())
        app.click("OK")
        // The binding runs on OkHttp's threads and retries after delays on the main looper's clock.
        repeat(40) {
            if (app.backStack().size > 1 || app.texts().size > screenTexts.size) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    @Test
    fun theTokenBindsThisDeviceThenTheSyncRunsWithProgressAndOpensOfflineMain() {
        enter(token(STANDIN_EO, "tablet-1"))

        assertEquals(listOf(MainDestination.EoDataSync, MainDestination.EoDataSyncProcess), app.backStack())
        // The sync screen shows its progress as a percent.
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith("%") })
        // The worker waits for the network, then syncs the EO's data from the stand-in.
        connectNetwork()
        for (i in 0 until 60) {
            if (app.backStack() != listOf(MainDestination.EoDataSync, MainDestination.EoDataSyncProcess)) break
            Thread.sleep(250)
            app.idle()
        }
        assertEquals(listOf(MainDestination.OfflineMain), app.backStack())
        val database = appComponent().databaseProvider.get() as EExciseDatabase
        runBlocking {
            assertEquals(STANDIN_EO, database.economicOperatorDao().getEconomicOperatorById(STANDIN_EO)!!.id)
            assertTrue(database.exciseDao().getAllExciseStamps().isNotEmpty())
        }
    }

    @Test
    fun aRefusedTokenStaysOnTheScreenWithItsError() {
        enter(token(STANDIN_EO, "stolen"))

        assertEquals(listOf(MainDestination.EoDataSync), app.backStack())
        // The binding's error shows on the screen, below the screen's own texts, in the app's words.
        assertEquals(screenTexts.size + 1, app.texts().size)
        val context = RuntimeEnvironment.getApplication()
        val message = context.getString(R.string.error_with_detail, context.getString(R.string.error_server_unavailable), 1000)
        assertTrue(app.texts().toString(), message in app.texts())
    }

    @Test
    fun aDeviceTheEosListLacksGetsTheNotRegisteredError() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "unknown-device")
        enter(token(STANDIN_EO, "tablet-1"))

        assertEquals(listOf(MainDestination.EoDataSync), app.backStack())
        val context = RuntimeEnvironment.getApplication()
        val message = context.getString(R.string.error_with_detail, context.getString(R.string.error_auth_device_not_registered), 2005)
        assertTrue(app.texts().toString(), message in app.texts())
    }
}
