package unnamed

import android.net.Uri
import com.tordera.certificateAuthority.endUser.libraries.signJava.EndUserLibrary
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs a document with the user's key through the signing session: reads the key file with its
 * password, signs the document's bytes into a detached signature and frees the signing context.
 * Returns the signature in Base64. Library errors come out as SigningException.
 */
class SignUseCase(private val session: SignatureSession) : CoroutineLauncher2<SignRequest, String>() {

    override suspend fun CoroutineScope.runBlock(obj: SignRequest): String = execute(obj)

    /** A failure as the app's error (ErrorResponseException), in its own words: DispatchingLambda case 14 reads it so. */
    override fun handleException(obj: SignRequest, throwable: Throwable): Throwable =
        throwable as? ErrorResponseException ?: WrappedException(throwable.message ?: throwable.toString(), throwable)

    suspend fun execute(request: SignRequest): String = withContext(Dispatchers.IO) {
        synchronized(session) {
            if (!session.initialized) {
                SignatureSession.initialize(session, session.appContext)
            }
            val keyData = session.appContext.contentResolver.openInputStream(Uri.parse(request.keyUri))!!
                .use { it.readBytes() }
            SignatureSession.readPrivateKey(session, ArrayList<ByteArray>(), request.ca, true, keyData, request.password, null)
            try {
                val lib = session.getLibrary()
                val charsetName = lib.algorithm as String?
                val bytes = if (charsetName != null) request.data.toByteArray(Charset.forName(charsetName)) else request.data.toByteArray()
                lib.checkLibraryLoaded()
                val signature = arrayOfNulls<String>(1)
                val rc = (lib.library as EndUserLibrary).CtxSign(session.ctx!!.handle, 1, bytes, false, true, signature)
                if (rc != 0) {
                    lib.throwLibraryError(rc)
                }
                signature[0]!!
            } catch (e: LibraryException) {
                throw SigningException(e.message ?: "Iit exception", e)
            } finally {
                // As the first commit's signing step: only the signing context is freed, so the key's
                // context stays set and the next key read frees it and opens a fresh one.
                session.getLibrary().releaseContext(session.ctx!!)
                session.ctx = null
            }
        }
    }
}
