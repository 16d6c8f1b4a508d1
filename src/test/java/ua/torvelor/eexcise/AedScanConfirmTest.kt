package ua.torvelor.eexcise

import android.provider.Settings
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import unnamed.ExciseConverters
import unnamed.ExciseDocumentDao
import unnamed.ExciseSignViewModel
import unnamed.KepViewModel
import unnamed.NavigationResult
import unnamed.Navigator
import unnamed.SignAction
import unnamed.SignUiEvent
import unnamed.UgisScanResult

/** The AED scan's Confirm and Sign (KepViewModel's Submit and Sign), from the app's start after the sync. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AedScanConfirmTest {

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

    /** aed-2's details (the user's EO its recipient) open its scan over a new protocol, with a UGI scanned. */
    private suspend fun scanAUgiOfAed2(navigator: Navigator) {
        app.syncToOfflineMain()
        navigator.navigate(OfflineDestination.AEDDetails("aed-2"))
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.AEDDetails && "ЕАСД-2026-000087" in texts() }
        app.viewModel(ExciseSignViewModel::class.java).onEvent(SignUiEvent.HistoryEvent)
        app.waitUntil { offlineNavigation().backStack.last() == OfflineDestination.AEDScan("aed-2") && "Confirm" in texts() }
        // The protocol's load fills the lists once (FlowCollectorTask 4); a scan comes back after it.
        app.waitUntil { viewModel(KepViewModel::class.java).selectedMessage.value != null }
        app.idle()
        navigator.events.send(
            NavigationResult(OfflineDestination.AEDScan::class, UgisScanResult(listOf("UGI0000000001")), "REQUEST_KEY_AED_SCAN_UGIS")
        )
        app.waitUntil { "Unique group identifiers" in texts() }
    }

    /** Confirm stores the scanned UGI in the protocol (not ended: the finish switch is off) and the scan closes. */
    @Test
    fun confirmStoresTheScannedCodesInTheProtocol() = runBlocking {
        val navigator = appComponent().offlineNavigatorProvider.get() as Navigator
        scanAUgiOfAed2(navigator)
        app.click("Confirm")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.AEDDetails }
        val dao: ExciseDocumentDao = appComponent().exciseDocumentDaoProvider.get() as ExciseConverters
        val protocol = dao.getScanProtocolById("aed-2")!!
        assertEquals(listOf("UGI0000000001"), protocol.ugiCodes)
        assertEquals(null, protocol.endDateTime)
    }

    /** Sign opens the KEP signing over the protocol's codes, which returns to the scan. */
    @Test
    fun signOpensTheKepSigningOfTheScannedCodes() = runBlocking {
        val navigator = appComponent().offlineNavigatorProvider.get() as Navigator
        scanAUgiOfAed2(navigator)
        app.viewModel(KepViewModel::class.java).onAction(SignAction)
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.Kep }
        val kep = app.offlineNavigation().backStack.last() as OfflineDestination.Kep
        assertEquals("UGI0000000001" to OfflineDestination.AEDScan::class.java.name, kep.model.data to kep.model.returnClass)
    }
}
