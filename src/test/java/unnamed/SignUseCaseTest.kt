package unnamed

import android.app.Application
import java.io.File
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J5 and the key reading of J3, with the test key of stubs/signing (make-test-key.sh). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUseCaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val keyUri = File("stubs/signing/test-key.p12").absoluteFile.toURI().toString()
    private val testCa = File("stubs/signing/test-ca.pem").inputStream()
        .use { CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate }

    @Test
    fun signsTheDocumentsBytesWithTheKey() {
        val document = "<ExciseDocument number=\"1\">Горілка</ExciseDocument>"
        val signature = runBlocking {
            SignUseCase(SignatureSession(context)).execute(SignRequest(keyUri, "12345678", "Тестовий ЦСК", document))
        }
        val signed = CMSSignedData(CMSProcessableByteArray(document.toByteArray()), Base64.getDecoder().decode(signature))
        assertTrue(signed.isDetachedSignature)
        val signer = signed.signerInfos.signers.single()
        val holder = signed.certificates.getMatches(null).single()
        assertTrue(signer.verify(JcaSimpleSignerInfoVerifierBuilder().build(holder)))
        val certificate = CertificateFactory.getInstance("X.509")
            .generateCertificate(holder.encoded.inputStream()) as X509Certificate
        certificate.verify(testCa.publicKey)
    }

    @Test
    fun aWrongPasswordEndsInTheAppsError() {
        try {
            runBlocking {
                SignUseCase(SignatureSession(context)).execute(SignRequest(keyUri, "wrong", "Тестовий ЦСК", "data"))
            }
            fail()
        } catch (e: SigningException) {
            assertEquals("Invalid password or damaged key", e.message)
            assertTrue(e.cause is ConfigException)
        }
    }

    @Test
    fun aCaMissingFromTheSettingsIsRefused() {
        try {
            runBlocking {
                SignUseCase(SignatureSession(context)).execute(SignRequest(keyUri, "12345678", "Інший ЦСК", "data"))
            }
            fail()
        } catch (e: Exception) {
            assertEquals("Відсутні параметри налаштувань для ЦСК: \"Інший ЦСК", e.message)
        }
    }

    @Test
    fun readsTheKeyInfoFieldsFromItsCertificate() {
        val session = SignatureSession(context)
        SignatureSession.initialize(session, context)
        SignatureSession.readPrivateKey(session, ArrayList<ByteArray>(), "", true,
            File("stubs/signing/test-key.p12").readBytes(), "12345678", null)
        val library = session.getLibrary()
        val certificate = arrayOfNulls<ByteArray>(1)
        assertEquals(0, (library.library as com.tordera.certificateAuthority.endUser.libraries.signJava.EndUserLibrary)
            .CtxGetOwnCertificate(session.verifyCtx.handle, 1, 1, certificate))
        val data = library.parseCertificate(certificate[0])
        assertEquals("Тестовий ЦСК", data.issuer)
        assertEquals("Шевченко Тарас Григорович", data.fullName)
        assertEquals("ТОВ Тест", data.organization)
        assertEquals("12345678", data.edrpou)
        assertEquals("1234567890", data.personalCode)
        assertEquals("UA", data.country)
        assertEquals(4, data.certificateType)
        val x509 = CertificateFactory.getInstance("X.509").generateCertificate(certificate[0]!!.inputStream()) as X509Certificate
        assertEquals(x509.notBefore, data.keyValidFrom)
        assertEquals(x509.notAfter, data.keyValidTo)
        session.releaseContext()
    }
}
