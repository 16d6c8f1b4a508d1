/*
 * Runs the full sync against the server started from the stub data, then works the Stamps tab's
 * filter sheet. Each selection list is built from synced data, and the chosen value must show in
 * its field before the sheet is applied. The first test picks a product type and a UKTZED code.
 * After Apply, the Tobacco group disappears and the chosen type's group stays. The second test
 * checks that the EO object choice lists the operator's objects. Each step waits on the visible
 * texts because the screens update asynchronously.
 */
package ua.torvelor.eexcise.ui.screens.main.em

import android.provider.Settings
import java.nio.file.Path
import org.junit.After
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

/** From the app's start: the sync against the stand-in, then the Stamps tab's groups narrowed by a chosen product type. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExciseStampGroupFilterTest {

    private lateinit var server: StandInServer
    private lateinit var app: AppDriver

    @Before
    fun start() {
        // Port 0 lets the server pick a free port, and baseUrl() reports it for the property on
        // the next line.
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        System.setProperty("eexcise.api.baseUrl", server.baseUrl())
        // A fixed ANDROID_ID is stored before AppDriver.start, so every run presents the same
        // device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        app = AppDriver.start()
        // Cleared after the app starts, so the sync begins without values kept from an earlier
        // test.
        appComponent().clearDataStore()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("eexcise.api.baseUrl")
        // The property is cleared before the reset, so no later test in the same JVM picks up this
        // server's address.
        AppDriver.reset()
    }

    @Test
    fun aChosenProductTypeNarrowsTheStampGroups() {
        app.syncToOfflineMain()
        app.click("Stamps")
        // Both groups must be present first, so the narrowing after Apply can be told apart from a
        // missing sync.
        app.waitUntil { "Тютюнові вироби" in texts() && "Рідини для електронних сигарет" in texts() }

        app.clickDescribed("Filters")
        app.waitUntil { "Apply" in texts() }
        // The type selection lists the synced product types.
        app.click("Product type")
        app.waitUntil { "Алкогольні напої" in texts() }
        // Picking a row returns to the filter sheet.
        app.click("Рідини для електронних сигарет")
        // Back on the filter, the type's field shows the chosen type.
        app.waitUntil { "Apply" in texts() && "Рідини для електронних сигарет" in texts() }
        // The UKTZED selection lists the synced codes; the chosen one shows in its field.
        app.click("UKTZED code")
        app.waitUntil { "2208301100, Віскі" in texts() }
        app.click("2402201000, Сигарети з фільтром")
        app.waitUntil { "Apply" in texts() && "2402201000, Сигарети з фільтром" in texts() }

        app.click("Apply")
        // Waiting for the Tobacco group to vanish proves the filter took effect; the assertion
        // then checks that the chosen type's group survived.
        app.waitUntil { "Тютюнові вироби" !in texts() }
        assertTrue(app.texts().toString(), "Рідини для електронних сигарет" in app.texts())
    }

    @Test
    fun theEoObjectChoiceListsTheOperatorsObjectsAndShowsTheChosenOne() {
        app.syncToOfflineMain()
        app.click("Stamps")
        app.waitUntil { "Тютюнові вироби" in texts() }
        app.clickDescribed("Filters")
        app.waitUntil { "Apply" in texts() }
        app.click("EO object")
        // Both objects from the sync are listed; choosing one returns to the sheet with its code
        // in the field.
        app.waitUntil { "OB-1001" in texts() && "OB-1002" in texts() }
        app.click("OB-1002")
        app.waitUntil { "Apply" in texts() && "OB-1002" in texts() }
    }
}
