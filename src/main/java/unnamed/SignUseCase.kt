package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Signs a document with the user's key through the signing session: reads the key file with its
 * password, signs the document's bytes into a detached signature and frees the signing context.
 * Returns the signature in Base64. Library errors come out as SigningException.
 */
class SignUseCase(private val session: SignatureSession) : CoroutineLauncher2<SignRequest, String>() {

    override suspend fun CoroutineScope.runBlock(obj: SignRequest): String = execute(obj)

    /**
     * The first commit's signing step, CoroutineStateMachine2 case 3: the key read on the IO dispatcher
     * (CertificateFlowSuspendLambda kind 2, as KeyRepository's), then the data signed under the
     * session's lock, the signing context freed afterwards.
     */
    suspend fun execute(request: SignRequest): String = coroutineScope {
        CoroutineStateMachine2(3, lazyOf(session), request.keyUri, request.password, request.ca, request.data).run(this) as String
    }
}
