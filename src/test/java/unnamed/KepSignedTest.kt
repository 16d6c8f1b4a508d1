package unnamed

import android.app.Application
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel
import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepSignedEvent

/** J5's hand-back: the offline person-info view model signs and returns the signature to the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KepSignedTest {
    private val session = SignatureSession(RuntimeEnvironment.getApplication())
    private val keyUri = File("stubs/signing/test-key.p12").absoluteFile.toURI().toString()
    private val document = "<UgiMessage>1</UgiMessage>"
    private val caller = KepModel.Signature(
        R.string.kep_sign_title, R.string.kep_sign_button, R.string.kep_sign_person_info_title,
        R.string.kep_sign_person_info_button, document, KepSignedTest::class.java.name,
    )

    private fun viewModel(navigator: Navigator, password: String): OfflineKepPersonInfoViewModel {
        val keyRepository = KeyRepository(session)
        val keyInfo = runBlocking { keyRepository.readKeyInfo(keyUri, "12345678", "Тестовий ЦСК") }
        return OfflineKepPersonInfoViewModel("Тестовий ЦСК", keyUri, password, keyInfo, caller, navigator, SignUseCase(session), keyRepository)
    }

    private fun <T> waitFor(get: () -> T?): T {
        repeat(200) {
            get()?.let { return it }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return get()!!
    }

    @Test
    fun confirmingSignsTheDocumentAndSendsTheSignatureBackToTheCaller() {
        val navigator = Navigator()
        viewModel(navigator, "12345678").saveKey()

        val result = waitFor { navigator.events.tryReceive().getOrNull() } as NavigationResult
        assertEquals(KepSignedTest::class, result.destination)
        assertEquals("REQUEST_KEY_KEP_SIGNED", result.key)
        val event = result.result as KepSignedEvent
        assertEquals("1234567890", event.keyInfo.edrpou)
        val signed = CMSSignedData(CMSProcessableByteArray(document.toByteArray()), Base64.getDecoder().decode(event.signature))
        val holder = signed.certificates.getMatches(null).single()
        assertTrue(signed.signerInfos.signers.single().verify(JcaSimpleSignerInfoVerifierBuilder().build(holder)))
        // then back to the caller's screen
        assertEquals(PopToRequest(KepSignedTest::class), waitFor { navigator.events.tryReceive().getOrNull() })
    }

    @Test
    fun aFailedSignatureStaysOnTheScreenWithItsError() {
        val navigator = Navigator()
        val viewModel = viewModel(navigator, "87654321")
        viewModel.saveKey()
        val error = waitFor { viewModel.error.value }
        assertTrue(error is SigningException)
        assertEquals(false, viewModel.loading.value)
        assertTrue(navigator.events.tryReceive().isFailure)
    }
}
