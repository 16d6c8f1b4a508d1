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

/** From the app's start: the sync against the stand-in, then a group's stamp list narrowed by a chosen stage. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExciseStampListFilterTest {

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
    fun aChosenStageSeriesAndATypedBarcodeNarrowTheStampsOfAGroup() {
        app.syncToOfflineMain()
        app.click("Stamps")
        app.waitUntil { "Тютюнові вироби" in texts() }
        app.click("Тютюнові вироби")
        app.waitUntil { "AAAA000001" in texts() && "AAAA000002" in texts() }

        app.clickDescribed("Filters")
        app.waitUntil { "Apply" in texts() }
        // The stage's selection lists the stages the stamps stand at.
        app.click("Stage")
        app.waitUntil { "Нанесена" in texts() && "На складі" in texts() }
        app.click("На складі")
        app.waitUntil { "Apply" in texts() && "На складі" in texts() }
        // A set field's clear button empties it; chosen again, it stands.
        app.clickDescribed("Delete icon")
        app.waitUntil { "На складі" !in texts() }
        app.click("Stage")
        app.waitUntil { "На складі" in texts() }
        app.click("На складі")
        app.waitUntil { "Apply" in texts() && "На складі" in texts() }

        // The series' selection lists the series; its toolbar's back leaves it unchosen, a series chosen stands in its field.
        app.click("Series")
        app.waitUntil { "AAAA" in texts() && "Apply" !in texts() }
        app.clickDescribed("Arrow back")
        app.waitUntil { "Apply" in texts() && "AAAA" !in texts() }
        app.click("Series")
        app.waitUntil { "AAAA" in texts() }
        app.click("AAAA")
        app.waitUntil { "Apply" in texts() && "AAAA" in texts() }

        app.click("Apply")
        app.waitUntil { "AAAA000001" !in texts() }
        assertTrue(app.texts().toString(), "AAAA000002" in app.texts())

        // A barcode typed in its sheet (SheetContentLambda kind 0, LambdaDispatcher case 17) narrows them further: no stamp has this one.
        app.clickDescribed("Filters")
        app.waitUntil { "Apply" in texts() }
        app.click("Barcode")
        app.waitUntil { "Confirm" in texts() }
        app.setText("Code", "4820000000099")
        app.click("Confirm")
        app.waitUntil { "Confirm" !in texts() && "4820000000099" in texts() }
        app.click("Apply")
        app.waitUntil { "AAAA000002" !in texts() }
    }

    /**
     * The document-number filter lists the AED numbers of the synced stamps' stages (BatchSyncCoroutine);
     * one chosen narrows the list. The rows name the stamps' EO, with no "null" for the missing address.
     */
    @Test
    fun aChosenDocumentNumberNarrowsTheStamps() {
        app.syncToOfflineMain()
        app.click("Stamps")
        app.waitUntil { "Тютюнові вироби" in texts() }
        app.click("Тютюнові вироби")
        app.waitUntil { "AAAA000001" in texts() && "AAAA000002" in texts() }
        assertTrue(app.texts().toString(), "ТОВ \"Дністер Трейд\"" in app.texts() && app.texts().none { "null" in it })

        app.clickDescribed("Filters")
        app.waitUntil { "Apply" in texts() }
        app.click("Document number")
        app.waitUntil { "ЕАСД-2026-000101" in texts() }
        app.click("ЕАСД-2026-000101")
        app.waitUntil { "Apply" in texts() && "ЕАСД-2026-000101" in texts() }
        app.click("Apply")
        app.waitUntil { "AAAA000002" !in texts() }
        assertTrue(app.texts().toString(), "AAAA000001" in app.texts())
    }
}
