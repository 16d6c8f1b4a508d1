package ua.torvelor.eexcise.ui.screens.main

import android.os.Looper
import android.provider.Settings
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import kotlinx.coroutines.runBlocking
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.network.STANDIN_EO
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.connectNetwork
import ua.torvelor.eexcise.data.network.token
import ua.torvelor.eexcise.ui.navigation.MainDestination
import unnamed.TokenSource

/** J2's sync from the stand-in stores the roles' permissions: OfflineMain shows the tabs they allow. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SyncedTabsTest {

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
        // The sync schedules the next one; it must not run on into the next test.
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        workManager.cancelAllWork().result.get()
        for (i in 0 until 40) {
            if (workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().isEmpty()) break
            Thread.sleep(100)
        }
        // Robolectric keeps the DataStore from one test to the next: the next app must not find the token.
        runBlocking { (appComponent().tokenProvider.get() as TokenSource).clearToken() }
        server.stop()
        System.clearProperty("eexcise.api.baseUrl")
        AppDriver.reset()
    }

    @Test
    fun afterTheSyncOfflineMainShowsTheTabsTheRolesAllow() {
        app.click("Enter the token")
        app.type("Password" to token(STANDIN_EO, "tablet-1"))
        app.click("OK")
        for (i in 0 until 40) {
            if (app.backStack().size > 1) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        connectNetwork()
        for (i in 0 until 60) {
            if (app.backStack() == listOf(MainDestination.OfflineMain) && app.texts().isNotEmpty()) break
            Thread.sleep(250)
            app.idle()
        }

        assertEquals(listOf(MainDestination.OfflineMain), app.backStack())
        // The bottom bar comes last, below the AED tab's list.
        assertEquals(listOf("AED", "UGI", "Stamps", "EO"), app.texts().takeLast(4))
    }
}
