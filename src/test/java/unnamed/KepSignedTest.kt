/*
 * Drives OfflineKepPersonInfoViewModel with the real SignUseCase and KeyRepository over a
 * SignatureSession, using the test key container on disk. The key info is read with the right
 * password. The view model is then built with a wrong one, so saveKey fails at signing. The test
 * checks that the error reaches thirdPopupFlow, loading goes off and nothing is sent to the
 * navigator.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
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

/** The KEP signing's person-info view model: a signature that fails stays on the screen (KepSignTest runs the whole job). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KepSignedTest {
    private val session = SignatureSession(RuntimeEnvironment.getApplication())
    /**
     * A file URI for the container, resolved against the working directory.
     */
    private val keyUri = File("stubs/signing/test-key.p12").absoluteFile.toURI().toString()
    private val document = "<UgiMessage>1</UgiMessage>"
    private val caller = KepModel.Signature(
        R.string.kep_sign_title, R.string.kep_sign_button, R.string.kep_sign_person_info_title,
        R.string.kep_sign_person_info_button, document, KepSignedTest::class.java.name,
    )

    private fun viewModel(navigator: Navigator, password: String): OfflineKepPersonInfoViewModel {
        val keyRepository = KeyRepository(session)
        // readKeyInfo suspends, hence runBlocking; it uses the right password so the view model
        // gets valid key info.
        val keyInfo = runBlocking { keyRepository.readKeyInfo(keyUri, "12345678", "Тестовий ЦСК") }
        return OfflineKepPersonInfoViewModel("Тестовий ЦСК", keyUri, password, keyInfo, caller, navigator, SignUseCase(session), keyRepository)
    }

    /**
     * Polls up to 200 times, sleeping 20 ms and idling the main looper each time; the final
     * get()!! throws if the value never appeared.
     */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(200) {
            get()?.let { return it }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return get()!!
    }

    @Test
    fun aFailedSignatureStaysOnTheScreenWithItsError() {
        val navigator = Navigator()
        val viewModel = viewModel(navigator, "87654321")
        viewModel.saveKey()
        // The signing error (the signing library's SigningException) as the screen's error popup
        val error = waitFor { viewModel.thirdPopupFlow.value }
        // The library's English description of a bad password, passed through unchanged.
        assertEquals("Invalid password or damaged key", error)
        assertEquals(false, viewModel.loading.value)
        // A failed tryReceive means the channel is empty: no navigation happened.
        assertTrue(navigator.events.tryReceive().isFailure)
    }
}
