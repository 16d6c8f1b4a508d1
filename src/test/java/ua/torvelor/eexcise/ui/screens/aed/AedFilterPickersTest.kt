/*
 * Robolectric tests that start the app against a StandInServer built from
 * stubs/server/eo-data.json, sync to the offline main screen and then use the AED filters'
 * counteragent and status pickers. Setup runs in a fixed order: the server starts, its base URL
 * goes into a system property, the device id is set, and only then does AppDriver.start run. The
 * data store is cleared after the start. Teardown undoes each step. The tests check results
 * through the screen's texts and through the offline navigation's back stack.
 */
package ua.torvelor.eexcise.ui.screens.aed

import android.provider.Settings
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters
import ua.torvelor.eexcise.ui.screens.aed.status.model.AEDStatusSelectedEvent
import unnamed.Navigator

/** The AED filters' counteragent and status pickers, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AedFilterPickersTest {

    private lateinit var server: StandInServer
    private lateinit var app: AppDriver

    @Before
    fun start() {
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        // The base URL is the one the started server reports, and it is set before
        // AppDriver.start.
        System.setProperty("eexcise.api.baseUrl", server.baseUrl())
        // The device id is set in Settings.Secure before the app starts, so the sync runs as this
        // id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        app = AppDriver.start()
        // This clear goes through appComponent(), so it has to come after AppDriver.start.
        appComponent().clearDataStore()
    }

    @After
    fun stop() {
        server.stop()
        // Clearing the property keeps this server's URL from leaking into later tests after the
        // server has stopped.
        System.clearProperty("eexcise.api.baseUrl")
        AppDriver.reset()
    }

    /** The counteragent picked in its selection shows in the filters, and applied narrows the list to the AEDs to it. */
    @Test
    fun aCounterAgentPickedShowsInTheFiltersAndNarrowsTheList() {
        app.syncToOfflineMain()
        // This document number in the synced list shows that the sync has finished before the
        // filters are opened.
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        // Button 0 on the offline main screen opens the filters, as the second test's wait for
        // "Filters" also shows.
        app.clickButton(0)
        app.waitUntil { "Counteragent" in texts() }
        app.click("Counteragent")
        // The counteragents are the server's counterparties (UgiMessageSaver.loadCounterAgents in the sync), not its custodians.
        app.waitUntil { "ТОВ \"Поділля Дистрибуція\"" in texts() }
        // The failure message prints every text on screen.
        assertFalse(app.texts().toString(), "ПП \"Митний Склад Схід\"" in app.texts())
        assertTrue(app.offlineNavigation().backStack.last() is OfflineDestination.AEDCounterAgentSelection)
        app.click("ТОВ \"Поділля Дистрибуція\"")
        // The pick pops the selection, so the filters come back on top and show the chosen name.
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.ExciseDocumentsFilters && "ТОВ \"Поділля Дистрибуція\"" in texts() }
        app.click("Apply")
        // Applying keeps AED 101 and drops 112, so 112 belongs to another counteragent.
        app.waitUntil { "ЕАСД-2026-000101" in texts() && "ЕАСД-2026-000112" !in texts() }
    }

    /**
     * No screen of the first commit opens the status selection: opened through the navigator over
     * the filters, it lists the synced statuses and hands the one picked back to the filters.
     */
    @Test
    fun theStatusSelectionListsTheSyncedStatusesAndHandsThePickBack() {
        app.syncToOfflineMain()
        app.clickButton(0)
        app.waitUntil { "Filters" in texts() }
        // The filters' destination is kept so its class can later key the results collected for
        // it.
        val below = app.offlineNavigation().backStack.last()
        // navigate suspends, so it runs inside runBlocking.
        runBlocking { (appComponent().offlineNavigatorProvider.get() as Navigator).navigate(OfflineDestination.AEDStatusSelection("Прийнятий")) }
        app.waitUntil { "Відхилений" in texts() }
        assertTrue(app.texts().containsAll(listOf("Чернетка", "Підписаний відправником", "Прийнятий")))

        val results = mutableListOf<Pair<String, Any?>>()
        // The Unconfined dispatcher starts the collector at once on this thread, so it is
        // subscribed before the click below.
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { app.offlineNavigation().results(below::class).collect { results += it } }
        app.click("Відхилений")
        app.waitUntil { offlineNavigation().backStack.last() !is OfflineDestination.AEDStatusSelection }
        // Cancelling stops the collector so it does not outlive the test.
        collector.cancel()
        // The filters come back unchanged, equal to a default UiAEDsFilters().
        assertEquals(OfflineDestination.ExciseDocumentsFilters(UiAEDsFilters()), app.offlineNavigation().backStack.last())
        // Each result is a request key paired with its event.
        assertTrue(results.toString(), "REQUEST_KEY_AED_STATUS_SELECTED" to AEDStatusSelectedEvent("Відхилений") in results)
    }
}
