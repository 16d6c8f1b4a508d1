package ua.torvelor.eexcise.ui.screens.ugi

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.nio.file.Path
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
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/** J20: the UGI tab's deactivation mode opens the first commit's deactivation screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UgiDeactivationTest {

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

    /**
     * After the sync, Add in the deactivation mode opens the deactivation of the session's EO, no UGI
     * chosen yet; its back arrow returns to the tab.
     */
    private fun AppDriver.described(description: String) = semanticsNodes().any {
        description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    @Test
    fun addInTheDeactivationModeOpensTheDeactivationOfTheSessionsEo() {
        app.syncToOfflineMain()
        app.click("UGI")
        app.waitUntil { "UGI0000000001" in texts() }
        app.tap("UGIs")
        app.waitUntil { "UGI deactivation" in texts() }
        app.click("UGI deactivation")
        app.waitUntil { described("Add") }
        app.clickDescribed("Add")
        app.waitUntil { "Add the UGIs to deactivate" in texts() }
        assertEquals(OfflineDestination.UniqueGroupIdentifierMessageDeactivation, app.offlineNavigation().backStack.last())
        app.waitUntil { "EO-100201" in texts() }
        val texts = app.texts()
        for (shown in listOf("UGI deactivation", "ТОВ \"Дністер Трейд\"", "3012345678", "Unique group identifiers")) {
            assertTrue("$shown: $texts", shown in texts)
        }
        app.clickDescribed("Back")
        app.waitUntil { "UGI0000000001" in texts() || offlineNavigation().backStack.last() != OfflineDestination.UniqueGroupIdentifierMessageDeactivation }
        assertTrue(app.offlineNavigation().backStack.last() != OfflineDestination.UniqueGroupIdentifierMessageDeactivation)
    }
}
