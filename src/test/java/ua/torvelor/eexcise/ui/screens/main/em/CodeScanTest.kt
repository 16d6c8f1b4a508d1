/*
 * Scans a stamp code from an image file in place of a live camera. A system property names a
 * temporary PNG, and showToCamera draws a DataMatrix into it before each test syncs with the
 * server started from the stub data. The test then opens the Stamps tab and presses Scan. A known
 * code opens that stamp's details, and an unknown one shows a not-found message with a retry
 * button.
 */
package ua.torvelor.eexcise.ui.screens.main.em

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.Settings
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.io.File
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertTrue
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

/** From the app's start: the sync against the stand-in, then the Stamps tab's scanner reads a code from the camera's frames. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CodeScanTest {

    private lateinit var server: StandInServer
    private lateinit var app: AppDriver
    /**
     * One temp file for each instance, deleted in stop.
     */
    private val frames = File.createTempFile("frames", ".png")

    @Before
    fun start() {
        server = StandInServer.start(0, Path.of("stubs/server/eo-data.json"))
        System.setProperty("eexcise.api.baseUrl", server.baseUrl())
        // Set before AppDriver.start below, and the file is written in each test before the sync
        // runs.
        System.setProperty("eexcise.camera.frames", frames.path)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // The CAMERA permission is granted to the application through its Robolectric shadow
        // before the app starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        app = AppDriver.start()
        appComponent().clearDataStore()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("eexcise.api.baseUrl")
        System.clearProperty("eexcise.camera.frames")
        frames.delete()
        AppDriver.reset()
    }

    /** The camera shows [code] as a DataMatrix, the way a stamp's label carries its unique identifier, in the scanning square. */
    private fun showToCamera(code: String) {
        // A 160×160 module grid; drawn at offset 160 into the 480×480 white bitmap, it fills
        // pixels 160 to 319 on both axes, the centre third.
        val matrix = MultiFormatWriter().encode(code, BarcodeFormat.DATA_MATRIX, 160, 160)
        val bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            if (matrix[x, y]) bitmap.setPixel(x + 160, y + 160, Color.BLACK)
        }
        // PNG is lossless, so the quality value 100 has no effect on the output.
        frames.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aScannedStampCodeOpensTheStampsDetails() {
        // The image has to be in place before the scan, so it is written before the sync starts.
        showToCamera("UI0000000101")
        app.syncToOfflineMain()
        app.click("Stamps")
        app.waitUntil { "Тютюнові вироби" in texts() }

        app.clickDescribed("Scan")
        // The stub data links this code to stamp AAAA000001, whose details title shows once the
        // scan matches.
        app.waitUntil { "Stamp AAAA000001" in texts() }
    }

    @Test
    fun aCodeNoStampHasShowsAsNotFound() {
        showToCamera("UI9999999999")
        app.syncToOfflineMain()
        app.click("Stamps")
        app.waitUntil { "Тютюнові вироби" in texts() }

        app.clickDescribed("Scan")
        // No stored stamp carries this code, so the message quotes the scanned text back.
        app.waitUntil { "No stamp has the code UI9999999999" in texts() }
        assertTrue("Scan again" in app.texts())
    }
}
