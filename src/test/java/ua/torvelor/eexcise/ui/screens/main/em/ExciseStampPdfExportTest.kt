package ua.torvelor.eexcise.ui.screens.main.em

import android.content.Intent
import android.provider.Settings
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.datamatrix.DataMatrixReader
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import java.nio.file.Path
import java.util.zip.InflaterInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.data.network.clearDataStore
import ua.torvelor.eexcise.data.network.syncToOfflineMain

/** From the app's start: the sync against the stand-in, then stamps as PDF: a group's chosen stamps as their labels, a stamp's details as its own. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExciseStampPdfExportTest {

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
    fun theChosenStampsAreSharedAsAPdfOfTheirLabels() {
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "shared/excise_stamps_data_matrix.pdf")
        app.syncToOfflineMain()
        app.click("Stamps")
        app.waitUntil { "Тютюнові вироби" in texts() }
        app.click("Тютюнові вироби")
        app.waitUntil { "AAAA000001" in texts() && "AAAA000002" in texts() }

        app.clickDescribed("Select")
        app.click("AAAA000001")
        // Select all adds the group's other stamp.
        app.clickDescribed("Select all")
        app.waitUntil { "Selected: 2" in texts() }
        app.click("Share")
        app.waitUntil { pdf.exists() }

        // One page; each label carries its stamp's unique identifier as a DataMatrix.
        val pages = pageImages(pdf.readBytes())
        assertEquals(1, pages.size)
        assertEquals(setOf("UI0000000101", "UI0000000102"), dataMatrixCodes(pages.single()))
        // The file goes to the app the user picks.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    }

    @Test
    fun aStampsDetailsAreWrittenAsAPdfOfTheStampAndItsStages() {
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "shared/excise_stamp_AAAA000001.pdf")
        app.syncToOfflineMain()
        app.click("Stamps")
        app.waitUntil { "Тютюнові вироби" in texts() }
        app.click("Тютюнові вироби")
        app.waitUntil { "AAAA000001" in texts() }
        app.click("AAAA000001")
        app.waitUntil { "Stamp AAAA000001" in texts() }

        app.clickDescribed("PDF")
        app.waitUntil { pdf.exists() }

        // The header page with the stamp's QR code (its details' id), then the page of its stages.
        val pages = pageImages(pdf.readBytes())
        assertEquals(2, pages.size)
        val qr = luminance(pages.first()).crop(440, 0, 155, 300)
        assertEquals("em-1", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(qr)), mapOf(DecodeHintType.TRY_HARDER to true)).text)
    }

    /** The page images of the PDF: width, height and RGB bytes of each image stream. */
    private fun pageImages(bytes: ByteArray): List<Triple<Int, Int, ByteArray>> {
        val text = String(bytes, Charsets.ISO_8859_1)
        return Regex("/Subtype /Image /Width (\\d+) /Height (\\d+) .*?/Length (\\d+) >> stream\n").findAll(text).map { match ->
            val start = match.range.last + 1
            val data = bytes.copyOfRange(start, start + match.groupValues[3].toInt())
            Triple(match.groupValues[1].toInt(), match.groupValues[2].toInt(), InflaterInputStream(data.inputStream()).readBytes())
        }.toList()
    }

    /** A page image as zxing reads it. */
    private fun luminance(page: Triple<Int, Int, ByteArray>): RGBLuminanceSource {
        val (width, height, rgb) = page
        val pixels = IntArray(width * height) { i -> (0xFF shl 24) or ((rgb[3 * i].toInt() and 0xFF) shl 16) or ((rgb[3 * i + 1].toInt() and 0xFF) shl 8) or (rgb[3 * i + 2].toInt() and 0xFF) }
        return RGBLuminanceSource(width, height, pixels)
    }

    /** The DataMatrix codes on a page, read cell by cell of the page's 2 by 5 label grid. */
    private fun dataMatrixCodes(page: Triple<Int, Int, ByteArray>): Set<String> {
        val source = luminance(page)
        val hints = mapOf(DecodeHintType.TRY_HARDER to true, DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.DATA_MATRIX))
        val codes = mutableSetOf<String>()
        for (row in 0 until 5) for (column in 0 until 2) {
            val cell = source.crop(20 + column * 270, 50 + row * 150, 150, 140)
            runCatching { DataMatrixReader().decode(BinaryBitmap(HybridBinarizer(cell)), hints).text }.getOrNull()?.let(codes::add)
        }
        return codes
    }
}
