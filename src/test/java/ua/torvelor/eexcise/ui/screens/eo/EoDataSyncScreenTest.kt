package ua.torvelor.eexcise.ui.screens.eo

import android.os.Build
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ua.torvelor.eexcise.AppDriver
import ua.torvelor.eexcise.ui.navigation.MainDestination

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EoDataSyncScreenTest {

    @After
    fun tearDown() = AppDriver.reset()

    @Test
    fun firstScreenShowsTheTokenEntryWithThisDevicesName() {
        val app = AppDriver.start()

        val texts = app.texts()
        for (text in listOf(
            "EO data synchronisation",
            "Enter the token to bind this device and synchronise the EO data",
            "Device",
            Build.MANUFACTURER + " " + Build.MODEL,
            "Enter the token",
            "or",
            "Sign in another way",
        )) {
            assertTrue("$text in $texts", text in texts)
        }
    }

    @Test
    fun signingInAnotherWayOpensAuthInPlaceOfTheSyncScreen() {
        val app = AppDriver.start()

        app.click("Sign in another way")

        assertEquals(listOf(MainDestination.Auth), app.backStack())
    }
}
