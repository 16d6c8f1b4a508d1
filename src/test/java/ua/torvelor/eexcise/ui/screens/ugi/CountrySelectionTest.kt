package ua.torvelor.eexcise.ui.screens.ugi

import android.provider.Settings
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.ugi.formation.country.model.CountrySelectedEvent
import unnamed.Navigator

/** The UGI formation's country: the country selection (AppOfflineNavigation's entry) over the synced countries. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CountrySelectionTest {

    private lateinit var server: StandInServer
    private lateinit var app: AppDriver

    @Before
    fun start() {
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        // The property is set before AppDriver.start, so the app sees this server's URL from its
        // first start.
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
     * After the sync, the selection lists the server's countries under "All", a click hands that country back to the screen below and closes it.
     */
    @Test
    fun theSelectionShowsTheSyncedCountriesAndHandsTheChoiceBack() {
        app.syncToOfflineMain()
        // Captured before navigating, so it names the screen the selection returns to and whose
        // results are collected.
        val below = app.offlineNavigation().backStack.last()
        val poland = UiCountry("c-pl", "Польща", "POL")
        runBlocking { (appComponent().offlineNavigatorProvider.get() as Navigator).navigate(OfflineDestination.CountrySelection(poland)) }
        app.waitUntil { "Україна" in texts() }
        // List equality is order-sensitive: "All" first, the three synced countries in the
        // server's order, then "Country".
        assertEquals(listOf("All", "Україна", "Велика Британія", "Польща", "Country"), app.texts())

        val results = mutableListOf<Pair<String, Any?>>()
        // With the Unconfined dispatcher, launch starts collecting at once in this thread, so the
        // collector is subscribed before the click.
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { app.offlineNavigation().results(below::class).collect { results += it } }
        app.click("Україна")
        app.waitUntil { offlineNavigation().backStack.last() !is OfflineDestination.CountrySelection }
        // Cancelled only after the selection has left the back stack, by which point its result
        // has been handed back.
        collector.cancel()
        assertEquals(below, app.offlineNavigation().backStack.last())
        // The failure message prints everything collected, for example a pair with another key or
        // country.
        assertTrue(results.toString(), "REQUEST_KEY_COUNTRY_SELECTED" to CountrySelectedEvent(UiCountry("c-ua", "Україна", "UKR")) in results)
    }
}
