package ua.torvelor.eexcise.ui.screens.aed

import android.provider.Settings
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import unnamed.ExciseConverters
import unnamed.ExciseDocumentDao
import unnamed.ExciseSignViewModel
import unnamed.ItemListViewModel
import unnamed.ItemSelectedEvent
import unnamed.KepViewModel
import unnamed.NavigationResult
import unnamed.SignUiEvent
import unnamed.Navigator
import unnamed.UgisScanResult
import unnamed.UisScanResult

/** The AED scan screen (AEDScan) from the app's start, after the sync against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AedScanTest {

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
     * The AED details' scan (ExciseSignViewModel's HistoryEvent, HistoryTask kind 1, which no
     * composable of the details sends yet) creates and stores the AED's scan protocol
     * (ScanProtocolCoroutine mode 0) and opens AEDScan over it; the scan's UGI card then opens the
     * UGI adding screen (ComposableSingletonLambda3 case 19: InputScreen over SelectionViewModel,
     * Hilt's AEDScanUgiAddViewModel) with the scanned UGI and the AED's count of it, whose Save hands
     * it back to the scan's UGI card.
     */
    @Test
    fun theDetailsScanStoresTheProtocolAndTheUgiCardOpensTheAdding() = runBlocking {
        app.syncToOfflineMain()
        app.waitUntil { "Підписаний відправником" in texts() }
        app.click("Підписаний відправником")
        app.waitUntil { "ЕАСД-2026-000101" in texts() }
        app.click("ЕАСД-2026-000101")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.AEDDetails && "ЕАСД-2026-000101" in texts() }
        val dao: ExciseDocumentDao = appComponent().exciseDocumentDaoProvider.get() as ExciseConverters
        assertEquals(null, dao.getScanProtocolById("aed-1"))

        app.viewModel(ExciseSignViewModel::class.java).onEvent(SignUiEvent.HistoryEvent)
        app.waitUntil { offlineNavigation().backStack.last() == OfflineDestination.AEDScan("aed-1") && "Scan a UGI" in texts() }
        val protocol = dao.getScanProtocolById("aed-1")
        assertNotNull(protocol)
        assertEquals(null to emptyList<String>(), protocol!!.endDateTime to protocol.ugiCodes)
        // The protocol's load fills the lists once (FlowCollectorTask 4); a scan comes back after it.
        app.waitUntil { viewModel(KepViewModel::class.java).selectedMessage.value != null }
        app.idle()

        val navigator = appComponent().offlineNavigatorProvider.get() as Navigator
        navigator.events.send(
            NavigationResult(OfflineDestination.AEDScan::class, UgisScanResult(listOf("UGI0000000001")), "REQUEST_KEY_AED_SCAN_UGIS")
        )
        app.waitUntil { "Unique group identifiers" in texts() }
        app.click("Unique group identifiers")
        app.waitUntil { "UGI codes" in texts() && "1. UGI0000000001 (2)" in texts() }
        val add = app.offlineNavigation().backStack.last() as OfflineDestination.AEDScanAddUgi
        assertEquals(listOf("UGI0000000001") to "aed-1", add.ugiCodes to add.aedId)

        // The adding screen's Save hands the UGIs back to the scan under "REQUEST_KEY_AED_SCAN_UGIS".
        app.click("Save")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.AEDScan && "Unique group identifiers" in texts() }
        assertTrue("1 draft" in app.texts())

        // The scan toolbar's back (ScreenContentLambda3 kind 5) returns to the details.
        app.clickDescribed("Back")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.AEDDetails }
    }

    /**
     * The first commit's AEDScanScreen over KepViewModel (Hilt's AEDScanViewModel) shows the UGI and
     * UI cards; the UGI scan's result, handed back to the AEDScan entry under
     * "REQUEST_KEY_AED_SCAN_UGIS" as the scan screens send it, reaches the view model through
     * ScanResultCollector, and the UGI card shows the scanned count; the scanned UIs' card opens
     * AEDScanAddUi with them (AedScanAddAction).
     */
    @Test
    fun scannedCodesComeBackToTheScanScreenAndOnToTheUiAddScreen() = runBlocking {
        app.syncToOfflineMain()
        val navigator = appComponent().offlineNavigatorProvider.get() as Navigator
        navigator.navigate(OfflineDestination.AEDScan("aed-2"))
        app.waitUntil { "Scan a UGI" in texts() && "Scan a UI" in texts() && "Confirm" in texts() }
        assertTrue("Unique group identifiers" !in app.texts())

        navigator.events.send(
            NavigationResult(OfflineDestination.AEDScan::class, UgisScanResult(listOf("UGI0000000001")), "REQUEST_KEY_AED_SCAN_UGIS")
        )
        app.waitUntil { "Unique group identifiers" in texts() }
        assertTrue("1 draft" in app.texts())
        assertTrue("Scan a UI" in app.texts())

        // The scanned UIs come back the same way; their card then opens the UI adding screen with them.
        navigator.events.send(
            NavigationResult(OfflineDestination.AEDScan::class, UisScanResult(listOf("UI0001", "UI0002")), "REQUEST_KEY_AED_SCAN_UIS")
        )
        app.waitUntil { "Unique identifiers" in texts() && "2 drafts" in texts() }
        app.click("Unique identifiers")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.AEDScanAddUi }
        val add = app.offlineNavigation().backStack.last() as OfflineDestination.AEDScanAddUi
        assertEquals(listOf("UI0001", "UI0002"), add.uiCodes)
        assertEquals("aed-2", add.aedId)
    }

    /**
     * The UI scan's adding screen (AEDScanAddUi: ComposableSingletonLambda3 case 18, ListScreen over
     * ItemListViewModel, Hilt's AEDScanUiAddViewModel) shows the scanned UIs; its delete-all empties the
     * list and Save hands it back to the scan screen under "REQUEST_KEY_AED_SCAN_UIS" (CertSyncLambda); both
     * reach the view model through ActionFunctionReference case 12 (the UGI adding's Save through case 11).
     */
    @Test
    fun theUiAddingScreenHandsItsListBackToTheScanScreen() = runBlocking {
        app.syncToOfflineMain()
        val navigator = appComponent().offlineNavigatorProvider.get() as Navigator
        navigator.navigate(OfflineDestination.AEDScan("aed-2"))
        app.waitUntil { "Scan a UI" in texts() }
        navigator.events.send(
            NavigationResult(OfflineDestination.AEDScan::class, UisScanResult(listOf("UI0001", "UI0002")), "REQUEST_KEY_AED_SCAN_UIS")
        )
        app.waitUntil { "2 drafts" in texts() }
        app.click("Unique identifiers")
        app.waitUntil { "UI codes" in texts() && "1. UI0001" in texts() && "2. UI0002" in texts() }

        // A code entered by hand (ItemSelectedEvent, ActionSuspendLambda kind 7) joins the list; the
        // same code again is refused with the screen's error and the list stays.
        val vm = app.viewModel(ItemListViewModel::class.java)
        vm.onAction(ItemSelectedEvent("UI0003"))
        app.waitUntil { "3. UI0003" in texts() }
        vm.onAction(ItemSelectedEvent("UI0003"))
        app.waitUntil { vm.thirdPopupFlow.value != null }
        assertEquals(3, vm.items.value!!.size)

        app.clickDescribed("Delete all UIs")
        app.waitUntil { "1. UI0001" !in texts() }
        app.click("Save")
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.AEDScan && "Scan a UI" in texts() }
        assertTrue("Unique identifiers" !in app.texts())
    }
}
