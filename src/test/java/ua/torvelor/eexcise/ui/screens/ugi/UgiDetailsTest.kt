package ua.torvelor.eexcise.ui.screens.ugi

import android.provider.Settings
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/** A UGI of the UGI tab opens its details (UniqueGroupDetailsView over the first commit's UgiDetailsScreenContent), its menu the additional info dialog. */
@RunWith(RobolectricTestRunner::class)
// A phone's height: the list's first UGI (the one the stamps carry) is to show.
@Config(qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UgiDetailsTest {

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

    @Test
    fun aSyncedUgiShowsItsCodeAndStatusAndItsHeaderLeadsBack() {
        app.syncToOfflineMain()
        app.click("UGI")
        app.waitUntil { "UGI0000000001" in texts() }
        app.click("UGI0000000001")
        app.waitUntil { "UGI details" in texts() }
        val details = app.offlineNavigation().backStack.last() as OfflineDestination.UniqueGroupIdentifierDetails
        assertEquals("UGI0000000001", details.ugi.ugiCode)
        val texts = app.texts()
        // The synced UGI (not made on this device) shows its code, the synchronised mark, the UIs of the
        // stamps that name it their current UGI and the last stamp's UKTZED and product.
        for (shown in listOf("Group", "Group code", "UGI0000000001", "Synchronised", "UI0000000101", "UI0000000102",
            "2402201000 - Сигарети з фільтром", "4820000000017, Сигарети \"Поділля\"")) {
            assertTrue("$shown: $texts", shown in texts)
        }
        // The header's more (kind 26, the view model's onEvent: UgiActionFunctionReference kind 1) opens the menu (InfoSendingCoroutine, the UGI rights allow
        // additional info); its entry opens UGIAdditionalInfoDialog (DialogContentLambda mode 2).
        app.clickDescribed("More")
        app.waitUntil { "Add additional info" in texts() }
        app.click("Add additional info")
        app.waitUntil { "Delete the items" in texts() }
        app.click("Cancel")
        app.waitUntil { "Delete the items" !in texts() }
        // The header's close (the first commit's ContentLambda3 kind 25) leads back.
        app.clickDescribed("Close")
        app.waitUntil { offlineNavigation().backStack.last() !is OfflineDestination.UniqueGroupIdentifierDetails }
    }
}
