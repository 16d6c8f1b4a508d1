package ua.torvelor.eexcise.ui.screens.aed

import android.provider.Settings
import java.nio.file.Path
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
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

/** J13 from the app's start: after the J2 sync, the AED creation screen with its view model (Hilt's v5). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AedCreationTest {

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
     * The AED list's menu entry "New AED" (AedCreationCoroutine) opens the first commit's
     * creation screen: a new AED, the session's EO as its sender, nothing to carry yet; its back
     * returns to the list.
     */
    @Test
    fun creatingAnAedStartsFromTheSessionsOperatorAndGoesBackToTheList() {
        app.syncToOfflineMain()
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        app.clickDescribed("Actions")
        app.waitUntil { "New AED" in texts() }
        app.click("New AED")
        app.waitUntil { "New AED" in texts() && "ТОВ \"Дністер Трейд\", EO-100201" in texts() }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("AED type", "Choose the type", "Sign and send")))

        app.clickDescribed("Back")
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        assertEquals(BottomNavDestination.AED, app.offlineNavigation().backStack.last())
        assertFalse("New AED" in app.texts())
    }

    /**
     * The form's type row opens the AED type selection (onAction, ActionFunctionReference kind 2,
     * with no type yet and with one); the type tapped there (AEDTypeSelectionViewModel's
     * AEDTypeSelectedEvent) and the counteragent tapped on the EO selection (AEDSelectEoViewModel's
     * AEDSelectEoEvent, opened by the form's recipient row: EconomicOperatorPickCoroutine, and by
     * its custodian row: AedSelectionCoroutine) reach the form through the same onAction: the form
     * shows them, and another type clears the counteragent.
     */
    @Test
    fun theTypeAndCounteragentThePickersHandBackShowOnTheForm() {
        app.syncToOfflineMain()
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        app.clickDescribed("Actions")
        app.waitUntil { "New AED" in texts() }
        app.click("New AED")
        app.waitUntil { "Choose the type" in texts() }

        app.click("Choose the type")
        app.waitUntil { "Повернення" in texts() && "AED type" !in texts() }
        app.click("Повернення")
        app.waitUntil { "AED type" in texts() && "Повернення" in texts() }
        assertFalse("Choose the type" in app.texts())

        app.click("Recipient")
        app.waitUntil { "ТОВ \"Поділля Дистрибуція\", EO-100305" in texts() && "AED type" !in texts() }
        app.click("ТОВ \"Поділля Дистрибуція\", EO-100305")
        app.waitUntil { "AED type" in texts() && "ТОВ \"Поділля Дистрибуція\", EO-100305" in texts() }

        app.click("Custodian")
        app.waitUntil { "ПП \"Митний Склад Схід\", EO-100410" in texts() && "AED type" !in texts() }
        app.click("ПП \"Митний Склад Схід\", EO-100410")
        app.waitUntil { "AED type" in texts() && "ПП \"Митний Склад Схід\", EO-100410" in texts() }
        val form = app.texts()
        assertEquals(form.toString(), "ТОВ \"Поділля Дистрибуція\", EO-100305", form[form.indexOf("Recipient") + 1])
        assertEquals(form.toString(), "ПП \"Митний Склад Схід\", EO-100410", form[form.indexOf("Custodian") + 1])

        app.click("Повернення")
        app.waitUntil { "Переміщення" in texts() && "AED type" !in texts() }
        app.click("Переміщення")
        app.waitUntil { "AED type" in texts() && "Переміщення" in texts() }
        assertFalse("ТОВ \"Поділля Дистрибуція\", EO-100305" in app.texts())
    }

    /**
     * The form's barcodes row opens the barcode screen (AddBarcodeSuspendLambda, ScreenContentLambda2
     * kind 0 over SignEventDispatcher): a barcode entered there and saved comes back to the form
     * (BarcodeResultSender, ListSelectionCoroutine kind 0), which counts it and hands it to the
     * screen when it opens again; choosing a type then empties them.
     */
    @Test
    fun aBarcodeAddedOnItsScreenComesBackToTheForm() {
        app.syncToOfflineMain()
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        app.clickDescribed("Actions")
        app.waitUntil { "New AED" in texts() }
        app.click("New AED")
        app.waitUntil { "Choose the type" in texts() }

        app.click("Barcodes")
        app.waitUntil { "Scan or enter the barcodes" in texts() }
        app.click("Add")
        app.waitUntil { "Confirm" in texts() }
        app.setText("Barcode", "4820000000017")
        app.setText("Amount", "3")
        app.click("Confirm")
        app.waitUntil { "4820000000017 × 3" in texts() }
        app.click("Save")
        app.waitUntil { "AED type" in texts() }
        val texts = app.texts()
        assertEquals(texts.toString(), "1", texts[texts.indexOf("Barcodes") + 1])

        app.click("Barcodes")
        app.waitUntil { "Scan or enter the barcodes" in texts() && "4820000000017 × 3" in texts() }

        // A type other than 025 and 026 (kind 2's type branch) empties the barcodes.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil { "AED type" in texts() }
        app.click("Choose the type")
        app.waitUntil { "Повернення" in texts() && "AED type" !in texts() }
        app.click("Повернення")
        app.waitUntil { "AED type" in texts() && "Повернення" in texts() }
        val afterType = app.texts()
        assertEquals(afterType.toString(), "0", afterType[afterType.indexOf("Barcodes") + 1])
    }
}
