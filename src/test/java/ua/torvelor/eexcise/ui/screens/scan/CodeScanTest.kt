package ua.torvelor.eexcise.ui.screens.scan

import android.Manifest
import android.provider.Settings
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Path
import javax.imageio.ImageIO
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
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
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination
import ua.torvelor.eexcise.ui.navigation.MainDestination
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.R
import unnamed.Navigator
import unnamed.TorchTarget

/** The camera stand-in's setting: the image file the camera sees (stubs/standin/camera). */
private const val CAMERA_FRAMES = "eexcise.camera.frames"

/**
 * From the app's start (the scanner opened through the offline navigator: nothing in this
 * branch's Stamps tab opens it): the sync against the stand-in, then the offline scanner. The camera (a
 * stand-in) sees an image of a synced stamp's code, which opens the stamp's details; the scanner
 * view's close button leaves the scanner. The main navigation's scanner takes a typed code.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CodeScanTest {

    @get:Rule
    val folder = TemporaryFolder()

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
        System.clearProperty(CAMERA_FRAMES)
        server.stop()
        System.clearProperty("eexcise.api.baseUrl")
        AppDriver.reset()
    }

    @Test
    fun aScannedStampCodeOpensItsDetails() {
        app.syncToOfflineMain()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The camera sees em-1's serial number.
        System.setProperty(CAMERA_FRAMES, qrImage("AAAA000001").path)
        runBlocking { (appComponent().offlineNavigatorProvider.get() as Navigator).navigate(OfflineDestination.CodeScan) }
        app.waitUntil { offlineNavigation().backStack.last() is OfflineDestination.ExciseStampDetails }
        val details = app.offlineNavigation().backStack.last() as OfflineDestination.ExciseStampDetails
        assertEquals("em-1", details.exciseStamp.stampId)
        app.waitUntil { "AAAA000001" in texts() }
        // Frames read while the code was looked up open nothing more.
        assertEquals(1, app.offlineNavigation().backStack.count { it is OfflineDestination.ExciseStampDetails })

        System.clearProperty(CAMERA_FRAMES)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil { "Enter the code" in texts() }
        // The scanner view's own close button leaves the scanner.
        app.activity.window.decorView.findViewById<View>(R.id.closeButton)!!.performClick()
        app.waitUntil { offlineNavigation().backStack.last() !is OfflineDestination.CodeScan }
    }

    /**
     * The main scanner from the first screen (the app started again after the sync): its toolbar's dialog's OK
     * opens it (CardOpenEvent); the camera's code of a synced stamp opens the stamp's details; system
     * Back leaves them, then the scanner. The details' toolbar back pops the main navigation too and
     * sends the offline navigation nothing: OfflineMain opens on its first tab.
     */
    @Test
    fun theFirstScreensScannerOpensAScannedStampsDetails() {
        app.syncToOfflineMain()
        AppDriver.reset()
        app = AppDriver.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val frames = qrImage("AAAA000001").path
        System.setProperty(CAMERA_FRAMES, frames)
        app.clickDescribed("Info")
        app.click("OK")
        app.waitUntil { "Stamp AAAA000001" in texts() }
        assertEquals(listOf(MainDestination.EoDataSync, MainDestination.CodeScan), app.backStack().take(2))

        System.clearProperty(CAMERA_FRAMES)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil { "Enter the code" in texts() }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil { backStack() == listOf(MainDestination.EoDataSync) }

        System.setProperty(CAMERA_FRAMES, frames)
        app.clickDescribed("Info")
        app.click("OK")
        app.waitUntil { "Stamp AAAA000001" in texts() }
        System.clearProperty(CAMERA_FRAMES)
        app.clickDescribed("Back")
        app.waitUntil { "Enter the code" in texts() }
        assertEquals(listOf(MainDestination.EoDataSync, MainDestination.CodeScan), app.backStack())
        runBlocking { (appComponent().navigatorProvider.get() as Navigator).navigate(MainDestination.OfflineMain) }
        app.waitUntil { backStack().last() == MainDestination.OfflineMain && "Stamps" in texts() }
        assertEquals(listOf(BottomNavDestination.AED), app.offlineNavigation().backStack.toList())
    }

    /** The main navigation's scanner (MainDestination.CodeScan): a typed code no stamp has is not found. */
    @Test
    fun aTypedCodeNoStampHasIsNotFound() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        runBlocking { (appComponent().navigatorProvider.get() as Navigator).navigate(MainDestination.CodeScan) }
        app.waitUntil { "Enter the code" in texts() }
        app.click("Enter the code")
        val field = app.semanticsNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("ZZZZ999999"))
        app.idle()
        // The sheet's buttons show icons only: cancel, then confirm.
        app.semanticsNodes().last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Text) == null
        }.config[SemanticsActions.OnClick].action?.invoke()
        app.waitUntil { "No stamp has the code ZZZZ999999" in texts() }
        assertEquals(MainDestination.CodeScan, app.backStack().last())
    }

    /** Without the camera permission the scanner says it needs the camera and asks the system for it. */
    @Test
    fun withoutTheCameraPermissionTheScannerAsksForIt() {
        runBlocking { (appComponent().navigatorProvider.get() as Navigator).navigate(MainDestination.CodeScan) }
        app.waitUntil { "The scanner needs the camera" in texts() }
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(app.activity).lastRequestedPermission.requestedPermissions.toList())
    }

    /**
     * The scanner view's torch button while no camera is bound (the camera stand-in binds none):
     * the switch it launches ends; it doesn't wait for ever on a torch that can't answer.
     */
    @Test
    fun theTorchButtonWithNoCameraEndsItsSwitch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        runBlocking { (appComponent().navigatorProvider.get() as Navigator).navigate(MainDestination.CodeScan) }
        app.waitUntil { activity.window.decorView.findViewById<View>(R.id.flashButton) != null }
        val button = app.activity.window.decorView.findViewById<View>(R.id.flashButton)!!
        var target: Any? = button.parent
        while (target !is TorchTarget) target = (target as View).parent
        button.performClick()
        val switches = target.scope.coroutineContext[Job]!!
        app.waitUntil { switches.children.none() }
        assertTrue(target.torchEnabled)
    }

    /** A PNG of [text] as a QR code (zxing's writer) in the middle of a frame, where the scanning square is. */
    private fun qrImage(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 160, 160)
        val image = BufferedImage(480, 480, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 480) for (y in 0 until 480) {
            val inCode = x - 160 in 0 until matrix.width && y - 160 in 0 until matrix.height
            image.setRGB(x, y, if (inCode && matrix[x - 160, y - 160]) 0x000000 else 0xFFFFFF)
        }
        return folder.newFile("code.png").also { ImageIO.write(image, "png", it) }
    }
}
