package ua.torvelor.eexcise.ui.screens.aed

import android.net.Uri
import android.provider.Settings
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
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
import unnamed.AedDocumentsExportJob
import unnamed.EdxCipher
import unnamed.ImportExportPackageJob
import unnamed.WrappedException

/**
 * J15 and J16 from the app's start: after the J2 sync, AEDs go into a password-protected .edx
 * package and come back from it. The export and import screens aren't in the build yet, so the
 * test runs the first commit's jobs the way those screens hand them the chosen AEDs, the file and
 * the password.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AedExportImportTest {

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
    fun anExportedAedComesBackEqualWithItsPasswordOnly() = runBlocking {
        app.syncToOfflineMain()
        val service = appComponent().createReceiptProcessor()
        val dao = service.database.exciseDocumentDao()
        // aed-4 came from another EO and waits for this EO's signature.
        val original = dao.getAEDById("aed-4")!!

        val file = AedDocumentsExportJob(service, listOf("aed-4"), "pass-1234").run()
        assertTrue(file.name, file.name.startsWith("aed_export_ЕАСД-2026-000064_") && file.name.endsWith(".edx"))
        val bytes = file.readBytes()
        assertFalse("ЕАСД-2026-000064" in String(bytes, Charsets.ISO_8859_1) || "ЕАСД-2026-000064" in String(bytes))
        assertTrue("ЕАСД-2026-000064" in String(EdxCipher.decrypt("pass-1234", bytes)))

        // On a device that lacks it, a wrong password is refused with the app's own text.
        service.database.openHelper.writableDatabase.execSQL("DELETE FROM excise_documents WHERE id = 'aed-4'")
        val uri = Uri.fromFile(file)
        val refused = assertThrows(WrappedException::class.java) {
            runBlocking { ImportExportPackageJob(service, uri, "pass-9999").run() }
        }
        assertEquals("Wrong package password (4015)", refused.message)

        assertEquals(listOf(original), ImportExportPackageJob(service, uri, "pass-1234").run())
        assertEquals(original, dao.getAEDById("aed-4"))
    }
}
