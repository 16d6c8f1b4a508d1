package ua.torvelor.eexcise.ui.screens.main.cabinet

import android.provider.Settings
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectViewModel
import ua.torvelor.eexcise.ui.screens.eo.objects.EoObjectSelectionViewModel
import unnamed.EconomicOperatorDao
import unnamed.Navigator

/** From the app's start: the sync against the stand-in, then the EO tab's cabinet and the object selection from what the sync kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CabinetTest {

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
    fun theEoTabShowsTheSyncedGeneralInfoLicencesEquipmentAndObjects() {
        app.syncToOfflineMain()
        app.click("EO")
        app.waitUntil { "EO-100201" in texts() }
        val general = app.texts()
        assertTrue(general.toString(), "ТОВ \"Дністер Трейд\"" in general && "office@dnister.example" in general)
        // State 1 is registered; the date shows as a day.
        assertTrue("Registered" in general && "14.03.2019" in general && "+38 (043) 10 00 001" in general)

        // The general tab's blocks: the manager (details) and the KVEDs.
        assertTrue(general.toString(), "Директор: Коваль Олена Петрівна" in general && "46.35 Оптова торгівля тютюновими виробами *" in general)

        app.click("Licences")
        app.waitUntil { "990011223344" in texts() }
        assertTrue(app.texts().toString(), "2025.01.01 – 2026.12.31" in app.texts())

        app.click("Excise equipment")
        app.waitUntil { "ZB220812345" in texts() }
        assertTrue("Active" in app.texts())

        app.click("Objects")
        app.waitUntil { "OB-3001" in texts() }
        assertTrue("Custodians" in app.texts() && "Licences" in app.texts())
        // An object's licence row, through ObjectLicenseMappers and ToUiModelLicenseMapper: its description and date.
        app.scrollDownTo("Магазин")
        assertTrue(app.texts().toString(), "01.02.2025" in app.texts())
        // The rest of the list lies below the screen; the sync kept it all.
        val dao = appComponent().economicOperatorDaoProvider.get() as EconomicOperatorDao
        runBlocking {
            assertEquals(listOf("OB-1001", "OB-1002"), dao.getEconomicOperatorObjectLicenses().mapNotNull { it.code }.sorted())
            assertEquals(listOf("0100234"), dao.getEconomicOperatorObjectStorages().map { it.code })
        }
    }

    @Test
    fun theObjectSelectionSearchesTheSyncedObjectsAndSendsTheChoiceBack() {
        app.syncToOfflineMain()
        app.click("EO")
        app.waitUntil { "EO-100201" in texts() }
        runBlocking {
            (appComponent().offlineNavigatorProvider.get() as Navigator).navigate(OfflineDestination.EconomicOperatorObjectSelection(null))
        }
        // Each row shows the object's code and address, as the search matches them.
        val first = "OB-1001 м. Вінниця, вул. Соборна, 12"
        val second = "OB-1002 м. Вінниця, вул. Київська, 80"
        app.waitUntil { first in texts() && second in texts() }
        // The first commit's scaffold of the selection (ScreenContentSlot variant 1) titles it.
        assertTrue("Choose an object" in app.texts())
        // The list's header entry is the choice of none.
        assertTrue("All" in app.texts())

        app.type("Search" to "київська")
        app.waitUntil { first !in texts() }
        assertTrue(second in app.texts())

        app.click(second)
        app.waitUntil { "EO-100201" in texts() }
        val navigation = app.offlineNavigation()
        assertEquals(listOf(BottomNavDestination.EO), navigation.backStack.toList())
        // The cabinet, which opened the selection, gets the chosen object.
        val (key, result) = runBlocking { withTimeout(5_000) { navigation.results(BottomNavDestination.EO::class).first() } }
        assertEquals("REQUEST_KEY_EO_OBJECT_SELECTED", key)
        assertEquals("obj-2", (result as EoObjectSelectionViewModel.EoObjectSelectedEvent).eoObject!!.id)
    }

    @Test
    fun theAedObjectPickerListsTheOperatorsSharedObjectsAndSendsTheChoiceBack() {
        app.syncToOfflineMain()
        app.click("EO")
        app.waitUntil { "EO-100201" in texts() }
        runBlocking {
            (appComponent().offlineNavigatorProvider.get() as Navigator)
                .navigate(OfflineDestination.AEDEoSharedObjectsSelection("7d1c2a40-0002-4000-8000-000000000002", null))
        }
        val row = "OB-2201 м. Хмельницький, вул. Заводська, 4"
        app.waitUntil { row in texts() && "Economic operators" in texts() }
        // The search bar narrows the list (the view model's query), and a matching text brings the row back.
        app.typeIntoField("no such object")
        app.waitUntil { row !in texts() }
        app.typeIntoField("OB-2201")
        app.waitUntil { row in texts() }

        app.click(row)
        app.waitUntil { "EO-100201" in texts() }
        val navigation = app.offlineNavigation()
        val (key, result) = runBlocking { withTimeout(5_000) { navigation.results(BottomNavDestination.EO::class).first() } }
        assertEquals("REQUEST_KEY_AED_EO_SHARED_OBJECTS_SELECTED", key)
        assertEquals("so-1", (result as AEDSelectEoObjectViewModel.AEDSelectEoSharedObjectsEvent).eoSharedObject!!.id)
    }
}
