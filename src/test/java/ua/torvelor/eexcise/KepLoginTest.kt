package ua.torvelor.eexcise

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ua.torvelor.eexcise.ui.navigation.MainDestination
import unnamed.ApplicationComponentImpl
import unnamed.KeyStorage
import unnamed.Navigator

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KepLoginTest {

    @After
    fun tearDown() = AppDriver.reset()

    private val app = AppDriver.start()
    private val component = (app.activity.application as EExciseApplication).generatedComponent() as ApplicationComponentImpl

    /** From the first screen's "Sign in another way" to Auth, its button, then the Kep form with the test key. */
    private fun enterKey(password: String) {
        app.click("Sign in another way")
        assertEquals(listOf(MainDestination.Auth), app.backStack())
        app.waitUntil { texts().containsAll(listOf("Sign in with a qualified signature", "Your qualified electronic signature (KEP) confirms who you are")) }
        app.click("Sign in with KEP")
        assertEquals(MainDestination.Kep, app.backStack().last())

        app.waitUntil { texts().contains("Key file") }
        app.click("Key file")
        // The file picker answers with the key file, copied where a file:// Uri reads it
        val key = File(app.activity.filesDir, "test-key.p12")
        File("stubs/signing/test-key.p12").copyTo(key, overwrite = true)
        app.click("Key file or folder")
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(key)))
        app.idle()
        assertTrue(app.texts().contains("test-key.p12"))

        app.click("Key password")
        app.waitUntil { texts().contains("Apply") }
        app.setText("Password", password)
        app.click("Apply")
        app.waitUntil { texts().contains("••••••••") }
        app.click("Sign in")

        assertEquals(MainDestination.KepSelectCA, app.backStack().last())
        app.waitUntil { texts().contains("Тестовий ЦСК") }
        app.click("Тестовий ЦСК")
        // KepInfo opens; it may already have read the key and opened KepPersonInfo above it.
        assertTrue(app.backStack().toString(), MainDestination.KepInfo in app.backStack())
    }

    @Test
    fun kepLoginWithTheKeyFileEndsLoggedIn() {
        enterKey("12345678")
        // KepInfo reads the key, then KepPersonInfo shows its owner
        app.waitUntil { texts().contains("Шевченко Тарас Григорович") }
        val personInfo = app.backStack().last() as MainDestination.KepPersonInfo
        assertEquals("Тестовий ЦСК", personInfo.ca)
        assertEquals("1234567890", personInfo.signatureKeyInfo.edrpou)
        app.waitUntil { texts().contains("Confirm your data") }
        app.click("Sign in")

        // Logged in: the key is the user's; Auth takes the result and goes on to OfflineMain
        app.waitUntil { backStack().last() == MainDestination.OfflineMain }
        assertEquals(listOf(MainDestination.Auth, MainDestination.OfflineMain), app.backStack())
        assertEquals("1234567890", (component.keyStorageProvider.get() as KeyStorage).userKey?.edrpou)
    }

    @Test
    fun aWrongPasswordShowsTheAppsErrorAndGoesNoFurther() {
        enterKey("87654321")
        // The app's own text (ErrorFormatter), with the code
        app.waitUntil { texts().contains("Wrong key password (3000)") }
        assertTrue(!app.texts().contains("Шевченко Тарас Григорович"))
        assertEquals(MainDestination.KepInfo, app.backStack().last())
    }

    /** Outside the stand-in, a signing library that won't load here is reported, not thrown. */
    @Test
    fun aMissingNativeLibraryLeavesTheLibraryUninitialized() {
        val library = Class.forName("com.tordera.certificateAuthority.endUser.libraries.signJava.EndUserLibrary", true, ClassLoader.getSystemClassLoader())
        assertEquals(false, library.getField("initialized").get(null))
        assertTrue(library.getField("initError").get(null) != null)
    }

    /**
     * The Diia login, from the first screen: Auth -> DiiaAuth (its certificate; the info button opens
     * DiiaAuthInfo, back returns) -> Continue -> OfflineMain (whose screen is another part's).
     * The first commit's Auth body offers no button for Diia, so DiiaAuth is opened as the Auth
     * view model's SyncStopEvent does, through the main navigation.
     */
    @Test
    fun diiaAuthGoesOnToOfflineMain() {
        app.click("Sign in another way")
        runBlocking { (component.navigatorProvider.get() as Navigator).navigate(MainDestination.DiiaAuth) }
        app.idle()
        app.waitUntil { texts().contains("Owner") && texts().contains("Continue") }
        assertEquals(MainDestination.DiiaAuth, app.backStack().last())
        app.clickDescribed("Info")
        app.waitUntil { texts().contains("Signing in with Diia") }
        assertEquals(MainDestination.DiiaAuthInfo, app.backStack().last())
        app.clickDescribed("Back")
        app.waitUntil { backStack().last() == MainDestination.DiiaAuth }
        app.click("Continue")
        app.waitUntil { backStack().last() == MainDestination.OfflineMain }
        assertEquals(listOf(MainDestination.Auth, MainDestination.DiiaAuth, MainDestination.OfflineMain), app.backStack())
    }
}
