package ua.torvelor.eexcise

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ua.torvelor.eexcise.data.network.appComponent
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination
import ua.torvelor.eexcise.ui.navigation.MainDestination
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel
import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepSignedEvent
import unnamed.NavigationCommand
import unnamed.NavigationOptions
import unnamed.Navigator

/** On the Kep form a caller opened: the key file picker answered with the test key (stubs/signing). */
internal fun AppDriver.chooseTestKeyFile() {
    waitUntil { texts().contains("Key file") }
    click("Key file")
    val key = File(activity.filesDir, "test-key.p12")
    File("stubs/signing/test-key.p12").copyTo(key, overwrite = true)
    click("Key file or folder")
    val picker = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(key)))
    idle()
}

/** On the Kep form: [password] through the sheet that the field showing [field] opens. */
internal fun AppDriver.applyKeyPassword(field: String, password: String) {
    click(field)
    waitUntil { texts().contains("Apply") }
    setText("Password", password)
    click("Apply")
    waitUntil { texts().contains("••••••••") }
}

/** A document signed with the KEP flow of the offline navigation, from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KepSignTest {

    @After
    fun tearDown() = AppDriver.reset()

    private val app = AppDriver.start()
    private val document = "<UgiMessage><Id>1</Id></UgiMessage>"

    /** OfflineMain as the sync opens it, then the caller (the AED tab) opens Kep to sign [document]. */
    private fun openKep(password: String) {
        openForm()
        app.chooseTestKeyFile()
        enterPassword("Key password", password)
    }

    private fun openForm() {
        runBlocking {
            (appComponent().navigatorProvider.get() as Navigator).events.send(
                NavigationCommand(MainDestination.OfflineMain, NavigationOptions(MainDestination.EoDataSync, true))
            )
        }
        app.waitUntil { backStack() == listOf(MainDestination.OfflineMain) }
        val model = KepModel.Signature(
            R.string.kep_sign_title, R.string.kep_sign_button, R.string.kep_sign_person_info_title,
            R.string.kep_sign_person_info_button, document, BottomNavDestination.AED::class.java.name,
        )
        runBlocking { (appComponent().offlineNavigatorProvider.get() as Navigator).navigate(OfflineDestination.Kep(model)) }
    }

    /** On the Kep form: [password] through the field that shows [field], then the test CA, which opens KepInfo. */
    private fun enterPassword(field: String, password: String) {
        app.applyKeyPassword(field, password)
        app.click("Sign")

        assertTrue(app.offlineNavigation().backStack.last() is OfflineDestination.KepSelectCA)
        app.waitUntil { texts().contains("Тестовий ЦСК") }
        app.click("Тестовий ЦСК")
        // KepInfo opens; with the right password it may already have read the key and gone on above it.
        assertTrue(app.offlineNavigation().backStack.any { it is OfflineDestination.KepInfo })
    }

    @Test
    fun theSignatureOfTheDocumentGoesBackToTheCaller() {
        openKep("12345678")
        // KepInfo reads the key, then KepPersonInfo shows its owner
        app.waitUntil { texts().contains("Шевченко Тарас Григорович") }
        val personInfo = app.offlineNavigation().backStack.last() as OfflineDestination.KepPersonInfo
        assertEquals("Тестовий ЦСК", personInfo.ca)
        app.waitUntil { texts().contains("Signer") }
        app.click("Sign")

        app.waitUntil { offlineNavigation().backStack.last() == BottomNavDestination.AED }
        assertEquals(listOf(BottomNavDestination.AED), app.offlineNavigation().backStack.toList())
        val (key, result) = runBlocking { withTimeout(5000) { app.offlineNavigation().results(BottomNavDestination.AED::class).first() } }
        assertEquals("REQUEST_KEY_KEP_SIGNED", key)
        val event = result as KepSignedEvent
        assertEquals("1234567890", event.keyInfo.edrpou)
        // A detached CMS over the document's bytes that the key's certificate verifies
        val signed = CMSSignedData(CMSProcessableByteArray(document.toByteArray()), Base64.getDecoder().decode(event.signature))
        val certificate = signed.certificates.getMatches(null).single() as X509CertificateHolder
        assertTrue(signed.signerInfos.signers.single().verify(JcaSimpleSignerInfoVerifierBuilder().build(certificate)))
    }

    @Test
    fun theFormsBackArrowClosesTheFlow() {
        openForm()
        app.waitUntil { texts().contains("Key file") }
        app.clickDescribed("Arrow back")
        app.waitUntil { offlineNavigation().backStack.none { it is OfflineDestination.Kep } }
    }

    @Test
    fun aWrongPasswordStopsAtKepInfoWithTheAppsError() {
        openKep("87654321")
        app.waitUntil { texts().contains("Wrong key password (3000)") }
        assertTrue(!app.texts().contains("Шевченко Тарас Григорович"))
        assertTrue(app.offlineNavigation().backStack.last() is OfflineDestination.KepInfo)
    }

    @Test
    fun backOnTheFormTheRightPasswordReadsTheKeyAgain() {
        openKep("87654321")
        app.waitUntil { texts().contains("Wrong key password (3000)") }
        runBlocking { (appComponent().offlineNavigatorProvider.get() as Navigator).popBackStackTo(OfflineDestination.Kep::class) }
        app.waitUntil { texts().contains("••••••••") }
        enterPassword("••••••••", "12345678")
        app.waitUntil { texts().contains("Шевченко Тарас Григорович") }
        assertTrue(!app.texts().contains("Wrong key password (3000)"))
    }
}
