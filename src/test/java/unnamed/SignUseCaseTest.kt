/*
 * Signs with the test key container and reads it under Robolectric, where the signing library is
 * the BouncyCastle-backed shadow. The signature is checked independently with BouncyCastle:
 * detached CMS over the document's bytes, one signer, and one embedded certificate that verifies
 * it and is signed by the test CA. Key reading is compared with the certificate taken straight
 * from the PKCS#12 file. A wrong password or an unknown CA name must end in the app's exceptions.
 */
package unnamed

import android.app.Application
import java.io.File
import java.security.KeyStore
import java.time.ZoneId
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** KEP signing and the key reading, with the test key of stubs/signing (make-test-key.sh). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUseCaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val keyUri = File("stubs/signing/test-key.p12").absoluteFile.toURI().toString()
    /**
     * The test CA, read once per test instance, to check the signer certificate's issuer
     * signature.
     */
    private val testCa = File("stubs/signing/test-ca.pem").inputStream()
        .use { CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate }

    @Test
    fun signsTheDocumentsBytesWithTheKey() {
        val document = "<ExciseDocument number=\"1\">Горілка</ExciseDocument>"
        val signature = runBlocking {
            SignUseCase(SignatureSession(context)).execute(SignRequest("Тестовий ЦСК", keyUri, "12345678", document))
        }
        // The signature is detached, so the document's bytes are supplied as the content to verify
        // against.
        val signed = CMSSignedData(CMSProcessableByteArray(document.toByteArray()), Base64.getDecoder().decode(signature))
        assertTrue(signed.isDetachedSignature)
        val signer = signed.signerInfos.signers.single()
        // getMatches(null) gives every certificate; single() fails unless there is exactly one.
        val holder = signed.certificates.getMatches(null).single()
        assertTrue(signer.verify(JcaSimpleSignerInfoVerifierBuilder().build(holder)))
        val certificate = CertificateFactory.getInstance("X.509")
            .generateCertificate(holder.encoded.inputStream()) as X509Certificate
        // verify throws if the CA didn't sign it, which fails the test.
        certificate.verify(testCa.publicKey)
    }

    @Test
    fun aCaMissingFromTheSettingsIsRefused() {
        try {
            runBlocking {
                // A CA name with no entry in the settings.
                SignUseCase(SignatureSession(context)).execute(SignRequest("Інший ЦСК", keyUri, "12345678", "data"))
            }
            // fail() throws an AssertionError, an Error that the catch of Exception below doesn't
            // catch, so reaching it fails the test.
            fail()
        } catch (e: Exception) {
            assertEquals("Відсутні параметри налаштувань для ЦСК: \"Інший ЦСК", e.message)
        }
    }

    @Test
    fun readsTheKeyInfoFromItsCertificate() {
        // Not a suspend call: readKeyInfo is called directly with a fresh session.
        val info = SignatureSession.readKeyInfo(SignatureSession(context), keyUri, "12345678", "Тестовий ЦСК")
        assertEquals("Шевченко Тарас Григорович", info.name)
        assertEquals("ТОВ Тест", info.organization)
        assertEquals("1234567890", info.edrpou)
        assertEquals("UA", info.country)
        // The test certificate carries no UNZR, which reads back as null.
        assertNull(info.unzr)
        assertEquals(keyUri, info.uri)
        assertEquals("Тестовий ЦСК", info.ca)
        // The container's entry alias is "key".
        val certificate = KeyStore.getInstance("PKCS12").apply {
            File("stubs/signing/test-key.p12").inputStream().use { load(it, "12345678".toCharArray()) }
        }.getCertificate("key") as X509Certificate
        // notAfter is converted in the system default zone, the zone the library uses for the end
        // date, so both sides agree.
        assertEquals(certificate.notAfter.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime().toKotlinLocalDateTime(), info.endDate)
    }

    @Test
    fun aWrongPasswordEndsInTheAppsError() {
        try {
            SignatureSession.readKeyInfo(SignatureSession(context), keyUri, "wrong", "Тестовий ЦСК")
            fail()
        } catch (e: SigningException) {
            assertEquals("Invalid password or damaged key", e.message)
            // The app wraps the library's error: a SigningException whose cause is a
            // ConfigException.
            assertTrue(e.cause is ConfigException)
        }
    }
}
