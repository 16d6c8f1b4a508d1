package ua.torvelor.eexcise.ui.screens.aed

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.getOrNull
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.provider.Settings
import java.io.File
import java.nio.file.Path
import java.util.Date
import java.util.zip.InflaterInputStream
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.After
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import unnamed.ExciseSignViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.syncToOfflineMain
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import unnamed.AedDocumentsExportJob
import unnamed.AedListViewModel
import unnamed.Document
import unnamed.EconomicOperatorInfo
import unnamed.EdxCipher
import unnamed.ExcisePageRenderer
import unnamed.FontAssets
import unnamed.ImportExportPackageJob
import unnamed.PageArgs
import unnamed.ProductDescription
import unnamed.WrappedException
import ua.torvelor.eexcise.data.export_import.aed.model.v2.ExportPackage

/**
 * From the app's start: after the first sync, AEDs go into a password-protected .edx
 * package (through the AED list's selection and the export screen) and come back from it, and an AED
 * is written as PDF from its details' actions.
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

    /**
     * The export from the AED list: an accepted AED chosen in the list's selection goes to the export
     * screen, which lists it by number; its export asks for the package's password and shows the file created.
     */
    @Test
    fun anAedChosenInTheListIsExportedFromTheExportScreen() {
        app.syncToOfflineMain()
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        app.scrollSidewaysTo("Прийнятий")
        app.click("Прийнятий")
        app.waitUntil { "ЕАСД-2026-000087" in texts() }
        // The toolbar's third button chooses AEDs; Continue exports the chosen ones.
        app.clickButton(2)
        app.click("ЕАСД-2026-000087")
        app.click("Continue")
        app.waitUntil { "Export AEDs" in texts() && "The package is protected with a password" in texts() }
        // The first commit's AEDExportInitialView lists the chosen AEDs by number.
        assertEquals(listOf("AEDs in the package", "ЕАСД-2026-000087"), app.texts().dropWhile { it != "AEDs in the package" }.take(2))
        app.click("Export")
        app.waitUntil { "Password of the package" in texts() }
        app.typeIntoField("pass-1234")
        app.click("Create the package")
        app.waitUntil { texts().any { it.startsWith("aed_export_ЕАСД-2026-000087_") } }
        val name = app.texts().first { it.startsWith("aed_export_ЕАСД-2026-000087_") }
        assertTrue(name, name.endsWith(".edx") && "Share" in app.texts())
        val bytes = File(RuntimeEnvironment.getApplication().filesDir, "exports/$name").readBytes()
        assertFalse("ЕАСД-2026-000087" in String(bytes, Charsets.ISO_8859_1) || "ЕАСД-2026-000087" in String(bytes))
        assertTrue("ЕАСД-2026-000087" in String(EdxCipher.decrypt("pass-1234", bytes)))
        // The first commit's export use case (ExciseReportExporter mode 0) writes the count to the journal.
        val journal = appComponent().createReceiptProcessor().database.journalEventDao()
        app.waitUntil {
            val page = runBlocking { journal.observeAll().load(androidx.paging.PagingSource.LoadParams.Refresh(null, 20, false)) }
            (page as androidx.paging.PagingSource.LoadResult.Page).data.any { it.title == "Documents exported: 1" }
        }
    }

    /**
     * The import from the AED list's menu through the first commit's import screen: an exported package,
     * chosen in the file picker on a device that lacks its AED, refuses a wrong password with the
     * app's own text and brings the AED back with its own.
     */
    @Test
    fun anExportedAedComesBackEqualThroughTheImportScreenWithItsPasswordOnly() {
        app.syncToOfflineMain()
        val service = appComponent().createReceiptProcessor()
        val dao = service.database.exciseDocumentDao()
        // aed-4 came from another EO and waits for this EO's signature.
        val original = runBlocking { dao.getAEDById("aed-4")!! }
        val file = runBlocking { AedDocumentsExportJob(service, listOf("aed-4"), "pass-1234").run() }
        service.database.openHelper.writableDatabase.execSQL("DELETE FROM excise_documents WHERE id = 'aed-4'")

        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        fun openImport() {
            // The list's menu stays open when the import screen closes.
            if ("Import AEDs" !in app.texts()) app.clickDescribed("Actions")
            app.waitUntil { "Import AEDs" in texts() }
            app.click("Import AEDs")
            val picker = shadowOf(app.activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
            shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            app.idle()
            app.waitUntil { "Import AEDs" in texts() && "Password" in texts() }
        }
        // The header's back (its icon the first commit's ComposablePreviewLambda kind 22) closes the screen, importing nothing.
        openImport()
        app.clickDescribed("Back")
        app.waitUntil { offlineNavigation().backStack.last() !is OfflineDestination.AEDImport }
        assertEquals(null, runBlocking { dao.getAEDById("aed-4") })

        openImport()
        app.typeIntoField("pass-9999")
        app.click("Import")
        app.waitUntil { "Wrong package password (4015)" in texts() }
        assertEquals(null, runBlocking { dao.getAEDById("aed-4") })
        app.click("OK")

        app.typeIntoField("pass-1234")
        app.click("Import")
        app.waitUntil { offlineNavigation().backStack.last() !is OfflineDestination.AEDImport }
        assertEquals(original, runBlocking { dao.getAEDById("aed-4") })
        // The AED use case's import (ExciseDocumentAction) writes the count to the journal.
        app.waitUntil {
            val page = runBlocking { service.database.journalEventDao().observeAll().load(androidx.paging.PagingSource.LoadParams.Refresh(null, 20, false)) }
            (page as androidx.paging.PagingSource.LoadResult.Page).data.any { it.title == "Documents loaded: 1" }
        }

        // A cancelled choice opens nothing: the list shows that no package came (ErrorCode.MISSING_FILE).
        if ("Import AEDs" !in app.texts()) app.clickDescribed("Actions")
        app.waitUntil { "Import AEDs" in texts() }
        app.click("Import AEDs")
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        app.idle()
        app.waitUntil { viewModel(AedListViewModel::class.java).thirdPopupFlow.value == "The package was not found (4008)" }
        assertTrue(app.offlineNavigation().backStack.last() !is OfflineDestination.AEDImport)
    }

    @Test
    fun aPackageIsRefusedWholeWhenThisEoHasNoSignatureLeftOrItIsNoPackage() = runBlocking {
        app.syncToOfflineMain()
        val service = appComponent().createReceiptProcessor()
        // aed-1 is this EO's and signed by it: only its recipient may import it.
        val file = AedDocumentsExportJob(service, listOf("aed-1"), "pass-1234").run()
        service.database.openHelper.writableDatabase.execSQL("DELETE FROM excise_documents WHERE id = 'aed-1'")
        val notOurs = assertThrows(WrappedException::class.java) {
            runBlocking { ImportExportPackageJob(service, Uri.fromFile(file), "pass-1234").run() }
        }
        assertTrue(notOurs.message, notOurs.message!!.endsWith("(1000)"))
        assertEquals(null, service.database.exciseDocumentDao().getAEDById("aed-1"))

        val other = File(file.parentFile, "other.edx").apply { writeBytes(byteArrayOf(1) + ByteArray(80)) }
        val damaged = assertThrows(WrappedException::class.java) {
            runBlocking { ImportExportPackageJob(service, Uri.fromFile(other), "pass-1234").run() }
        }
        assertEquals("The package is damaged (4016)", damaged.message)
    }

    /**
     * In a start where the import's missing package is the first of the app's errors touched (a
     * fresh loader of the service and the error classes), the list's MISSING_FILE is still that error.
     */
    @Test
    fun aMissingPackageTouchedFirstLeavesMissingFileSet() {
        val service = appComponent().createReceiptProcessor()
        val parent = javaClass.classLoader!!
        val fresh = object : java.net.URLClassLoader(arrayOf(File("target/classes").toURI().toURL()), parent) {
            override fun loadClass(name: String, resolve: Boolean): Class<*> = synchronized(getClassLoadingLock(name)) {
                val own = name.startsWith("unnamed.") && (name.startsWith("unnamed.ExportImportService") || name == "unnamed.ErrorFormatter" ||
                    unnamed.ErrorCode::class.java.isAssignableFrom(parent.loadClass(name)))
                if (own) findLoadedClass(name) ?: findClass(name) else super.loadClass(name, resolve)
            }
        }
        val freshService = fresh.loadClass("unnamed.ExportImportService").constructors.single().let { constructor ->
            constructor.newInstance(*constructor.parameterTypes.map { type ->
                unnamed.ExportImportService::class.java.declaredFields.single { it.type == type }.apply { isAccessible = true }.get(service)
            }.toTypedArray())
        }
        val missing = Uri.fromFile(File(service.context.cacheDir, "missing.edx"))
        val thrown = assertThrows(java.lang.reflect.InvocationTargetException::class.java) {
            freshService.javaClass.getMethod("readPackage", Uri::class.java, String::class.java).invoke(freshService, missing, "pass-1234")
        }
        assertEquals("The package was not found (4008)", thrown.targetException.message)
        assertEquals(fresh.loadClass("unnamed.AedPackageNotFoundError").getField("INSTANCE").get(null), fresh.loadClass("unnamed.ErrorCode").getField("MISSING_FILE").get(null))
    }

    /** An AED's UGI goes into the package with its place in the hierarchy and its message. */
    @Test
    fun anExportedAedCarriesItsUgiWithItsHierarchyAndMessage() = runBlocking {
        app.syncToOfflineMain()
        val service = appComponent().createReceiptProcessor()
        // aed-3 carries UGI0000000002, which the deactivation message ugim-2 names.
        val file = AedDocumentsExportJob(service, listOf("aed-3"), "pass-1234").run()
        val exported = service.objectMapper.readValue(EdxCipher.decrypt("pass-1234", file.readBytes()), ExportPackage::class.java)
        val ugi = exported.documents.single().uniqueGroupIdentifiers.single()
        assertEquals("UGI0000000002" to "ugi-2", ugi.ugiCode to ugi.ugiInfo.id)
        assertEquals(listOf(Triple("ugi-2", null, 2)), ugi.ugiHierarchyDict.map { Triple(it.id, it.parentId, it.groupingLevel) })
        // A deactivation, written as the import reads it (3).
        assertEquals(Triple("ugim-2", "UGIM-2026-0002", 3), Triple(ugi.ugiMessageInfo.id, ugi.ugiMessageInfo.documentNumber, ugi.ugiMessageInfo.type))
    }

    /**
     * The PDF stand-in keeps each page as an image: the pages are compared with what the first
     * commit's ExcisePageRenderer draws of the AED's number and parties, whose texts a recording
     * canvas reads.
     */
    @Test
    fun anAedPdfHoldsItsNumberAndParties() = runBlocking {
        app.syncToOfflineMain()
        val component = appComponent()
        val files = component.createContextProvider()
        // The details' actions sheet: Export writes the AED as PDF. The list first, so the status tabs stand still.
        app.waitUntil { "ЕАСД-2026-000112" in texts() }
        app.scrollSidewaysTo("Прийнятий")
        app.click("Прийнятий")
        app.waitUntil { "ЕАСД-2026-000087" in texts() }
        app.click("ЕАСД-2026-000087")
        app.waitUntil { "Recipient signature" in texts() }
        // The sheet offers Export once the document's actions are worked out (as AEDsTest taps again);
        // the details' own action of an accepted AED is Export too (the package), the sheet's is the PDF.
        val details = app.viewModel(ExciseSignViewModel::class.java)
        app.waitUntil { details.errorState.value != null && (details.signableState.value as List<*>).isNotEmpty() }
        val shown = app.texts().count { it == "Export" }
        var taps = 0
        app.waitUntil {
            if (texts().count { it == "Export" } == shown && taps++ % 10 == 0) clickDescribed("Actions")
            texts().count { it == "Export" } > shown
        }
        app.semanticsNodes().last { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Export" } }
            .config[SemanticsActions.OnClick].action?.invoke()
        app.idle()
        fun written() = File(files.context.cacheDir, "shared").listFiles().orEmpty().filter { it.name.startsWith("aed_ЕАСД-2026-000087_") }
        // The pages render on the IO dispatcher, then the file is written on the main thread.
        repeat(300) { if (written().isEmpty()) { Thread.sleep(50); ShadowLooper.idleMainLooper() } }
        val pdf = written().single()

        val seller = EconomicOperatorInfo("ТОВ \"Поділля Дистрибуція\"", "3023456789", "OB-2201", "")
        val buyer = EconomicOperatorInfo("ТОВ \"Дністер Трейд\"", "3012345678", "OB-1001", "м. Вінниця, вул. Соборна, 12")
        val expected = Document(
            "ЕАСД-2026-000087", "Переміщення", date(LocalDateTime(2026, 10, 20, 14, 0)), seller, null, buyer,
            listOf(ProductDescription(2, "BBBB 000001", "Віскі", "2208301100"), ProductDescription(2, "BBBB 000002", "Віскі", "2208301100")),
            4, date(LocalDateTime(2026, 10, 21, 8, 30)),
        )
        val fonts = component.fontAssetsProvider.get() as FontAssets
        val (drawn, texts) = draw(expected, fonts)
        val written = pageImages(pdf.readBytes())
        assertEquals(drawn.size, written.size)
        drawn.zip(written).forEach { (page, image) -> assertArrayEquals(rgb(page), image) }
        val text = texts.joinToString("\n")
        for (shown in listOf("ЕАСД-2026-000087", seller.name, seller.taxId, buyer.name, buyer.taxId, buyer.objectAddress, "BBBB 000001")) {
            assertTrue(shown, shown in text)
        }
    }

    /**
     * The page count ExcisePageRenderer gives (its "Сторінка N з M" and the pages written) holds
     * everything it draws: for AEDs of 1 to 40 items, drawing that many pages draws every item row
     * and the trailer.
     */
    @Test
    fun anAedPdfCountsThePagesItsItemsAndTrailerTake() {
        val fonts = appComponent().fontAssetsProvider.get() as FontAssets
        val seller = EconomicOperatorInfo("ТОВ \"Поділля Дистрибуція\"", "3023456789", "OB-2201", "м. Київ, вул. Хрещатик, 1")
        val buyer = EconomicOperatorInfo("ТОВ \"Дністер Трейд\"", "3012345678", "OB-1001", "м. Вінниця, вул. Соборна, 12")
        for (count in 1..40) {
            val items = (1..count).map { ProductDescription(1, "BBBB %06d".format(it), "Віскі", "2208301100") }
            val document = Document("ЕАСД-2026-000087", "Переміщення", null, seller, null, buyer, items, count, null)
            val renderer = ExcisePageRenderer()
            val texts = mutableListOf<String>()
            val page = Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888)
            repeat(renderer.countPages(document, fonts)) { number -> renderer.drawPage(RecordingCanvas(page, texts), number, PageArgs(fonts, document)) }
            assertTrue("$count items: last row drawn", renderer.finished && items.last().code in texts)
            assertTrue("$count items: trailer drawn", renderer.trailerDrawn)
        }
    }

    private fun date(time: LocalDateTime) = Date(time.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds())

    /** The pages ExcisePageRenderer draws of [document], and the texts it draws on them. */
    private fun draw(document: Document, fonts: FontAssets): Pair<List<Bitmap>, List<String>> {
        val renderer = ExcisePageRenderer()
        val texts = mutableListOf<String>()
        val pages = (0 until renderer.countPages(document, fonts)).map { number ->
            Bitmap.createBitmap(595, 842, Bitmap.Config.ARGB_8888).also { page ->
                page.eraseColor(Color.WHITE)
                renderer.drawPage(RecordingCanvas(page, texts), number, PageArgs(fonts, document))
            }
        }
        return pages to texts
    }

    private fun rgb(page: Bitmap): ByteArray {
        val pixels = IntArray(page.width * page.height).also { page.getPixels(it, 0, page.width, 0, 0, page.width, page.height) }
        return ByteArray(pixels.size * 3) { i -> (pixels[i / 3] shr (16 - 8 * (i % 3))).toByte() }
    }

    /** The RGB bytes of each page image of the PDF. */
    private fun pageImages(bytes: ByteArray): List<ByteArray> {
        val text = String(bytes, Charsets.ISO_8859_1)
        return Regex("/Subtype /Image .*?/Length (\\d+) >> stream\n").findAll(text).map { match ->
            val start = match.range.last + 1
            InflaterInputStream(bytes.copyOfRange(start, start + match.groupValues[1].toInt()).inputStream()).readBytes()
        }.toList()
    }

    private class RecordingCanvas(bitmap: Bitmap, val texts: MutableList<String>) : Canvas(bitmap) {
        override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) {
            texts += String(text, index, count)
            super.drawText(text, index, count, x, y, paint)
        }

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts += text
            super.drawText(text, x, y, paint)
        }

        override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
            texts += text.subSequence(start, end).toString()
            super.drawText(text, start, end, x, y, paint)
        }

        override fun drawTextRun(text: CharArray, index: Int, count: Int, contextIndex: Int, contextCount: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) {
            texts += String(text, index, count)
            super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint)
        }

        override fun drawTextRun(text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) {
            texts += text.subSequence(start, end).toString()
            super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint)
        }
    }
}
