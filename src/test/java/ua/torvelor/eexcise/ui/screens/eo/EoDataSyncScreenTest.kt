/*
 * Robolectric tests of the app's first screen, run with no server. They check its texts, the "Sign
 * in another way" navigation, the copy button and the Info dialog. Each test starts its own
 * AppDriver, which is reset afterwards.
 */
package ua.torvelor.eexcise.ui.screens.eo

import android.content.ClipboardManager
import android.os.Build
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.navigation.MainDestination

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EoDataSyncScreenTest {

    /**
     * The reset after each test lets the next AppDriver.start begin from the first screen.
     */
    @After
    fun tearDown() = AppDriver.reset()

    @Test
    fun firstScreenShowsTheTokenEntryWithThisDevicesName() {
        val app = AppDriver.start()

        val texts = app.texts()
        // The expected device name is Build.MANUFACTURER and Build.MODEL joined by a space.
        for (text in listOf(
            "EO data synchronisation",
            "Enter the token to bind this device and synchronise the EO data",
            "Device",
            Build.MANUFACTURER + " " + Build.MODEL,
            "Enter the token",
            "or",
            "Sign in another way",
        )) {
            // On failure, the message lists every text on screen.
            assertTrue("$text in $texts", text in texts)
        }
    }

    @Test
    fun signingInAnotherWayOpensAuthInPlaceOfTheSyncScreen() {
        val app = AppDriver.start()

        app.click("Sign in another way")

        // Auth is the only entry left, so the sync screen is replaced rather than stacked under
        // Auth.
        assertEquals(listOf(MainDestination.Auth), app.backStack())
    }

    @Test
    fun theCopyButtonPutsThisDevicesNameOnTheClipboard() {
        val app = AppDriver.start()

        // The first button is the copy icon beside the device's name (the toolbar's comes after it).
        app.clickButton(0)

        val context = RuntimeEnvironment.getApplication()
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        // The clipboard's first item holds exactly the device name shown on the screen.
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The copy confirmation is the app's string resource, shown on screen.
        assertTrue(app.texts().toString(), context.getString(R.string.contact_item_action_copy_success) in app.texts())
    }

    @Test
    fun theToolbarsButtonOpensTheDialogAndItsButtonsCloseIt() {
        val app = AppDriver.start()

        app.clickDescribed("Info")
        assertTrue(app.texts().toString(), "OK" in app.texts() && "Cancel" in app.texts())
        // OK closes it and opens the scanner (CardOpenEvent); system back returns to the screen.
        app.click("OK")
        // The scanner opens asynchronously, so the test waits for CodeScan to be on top.
        app.waitUntil { backStack().last() == MainDestination.CodeScan }
        // This is the system back, sent through the activity's dispatcher.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil { "Enter the token" in texts() }
        // The dialog stays closed after the return from the scanner.
        assertTrue(app.texts().toString(), "OK" !in app.texts())
        app.clickDescribed("Info")
        app.click("Cancel")
        // Cancel closes the dialog without leaving the screen.
        assertTrue(app.texts().toString(), "Cancel" !in app.texts() && "Enter the token" in app.texts())
    }
}
