package ua.torvelor.eexcise

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelStore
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
import unnamed.NavigationViewModel2
import unnamed.Navigator

/** J5: a document signed with the KEP flow of the offline navigation, from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KepSignTest {

    @After
    fun tearDown() = AppDriver.reset()

    private val app = AppDriver.start()
    private val document = "<UgiMessage><Id>1</Id></UgiMessage>"

    /** The offline navigation of OfflineMain, kept in OfflineMain's own view model store. */
    private fun offline(): NavigationViewModel2 {
        val entries = app.activity.viewModelStore.keys().map { app.activity.viewModelStore[it] }
            .single { it!!.javaClass.simpleName == "EntryViewModel" }!!
        @Suppress("UNCHECKED_CAST")
        val stores = entries.javaClass.getDeclaredField("owners").apply { isAccessible = true }.get(entries) as Map<Any, ViewModelStore>
        return stores.values.flatMap { store -> store.keys().map { store[it] } }.filterIsInstance<NavigationViewModel2>().single()
    }

    /** OfflineMain as the sync opens it, then the caller (the AED tab) opens Kep to sign [document]. */
    private fun openKep(password: String) {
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
        app.waitUntil { texts().contains("Key file") }
        app.click("Key file")
        val key = File(app.activity.filesDir, "test-key.p12")
        File("stubs/signing/test-key.p12").copyTo(key, overwrite = true)
        app.click("Key file or folder")
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(key)))
        app.idle()
        enterPassword("Key password", password)
    }

    /** On the Kep form: [password] through the field that shows [field], then the test CA, which opens KepInfo. */
    private fun enterPassword(field: String, password: String) {
        app.click(field)
        app.waitUntil { texts().contains("Apply") }
        app.setText("Password", password)
        app.click("Apply")
        app.waitUntil { texts().contains("••••••••") }
        app.click("Sign")

        assertTrue(offline().backStack.last() is OfflineDestination.KepSelectCA)
        app.waitUntil { texts().contains("Тестовий ЦСК") }
        app.click("Тестовий ЦСК")
        assertTrue(offline().backStack.last() is OfflineDestination.KepInfo)
    }

    @Test
    fun theSignatureOfTheDocumentGoesBackToTheCaller() {
        openKep("12345678")
        app.waitUntil { texts().contains("Шевченко Тарас Григорович") }
        app.click("Sign")
        val personInfo = offline().backStack.last() as OfflineDestination.KepPersonInfo
        assertEquals("Тестовий ЦСК", personInfo.ca)
        app.waitUntil { texts().contains("Signer") }
        app.click("Sign")

        app.waitUntil { offline().backStack.last() == BottomNavDestination.AED }
        assertEquals(listOf(BottomNavDestination.AED), offline().backStack.toList())
        val (key, result) = runBlocking { withTimeout(5000) { offline().results(BottomNavDestination.AED::class).first() } }
        assertEquals("REQUEST_KEY_KEP_SIGNED", key)
        val event = result as KepSignedEvent
        assertEquals("1234567890", event.keyInfo.edrpou)
        // A detached CMS over the document's bytes that the key's certificate verifies
        val signed = CMSSignedData(CMSProcessableByteArray(document.toByteArray()), Base64.getDecoder().decode(event.signature))
        val certificate = signed.certificates.getMatches(null).single() as X509CertificateHolder
        assertTrue(signed.signerInfos.signers.single().verify(JcaSimpleSignerInfoVerifierBuilder().build(certificate)))
    }

    @Test
    fun aWrongPasswordStopsAtKepInfoWithTheAppsError() {
        openKep("87654321")
        app.waitUntil { texts().contains("Wrong key password (3000)") }
        assertTrue(!app.texts().contains("Шевченко Тарас Григорович"))
        assertTrue(offline().backStack.last() is OfflineDestination.KepInfo)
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
