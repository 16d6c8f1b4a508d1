package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo

/** Reads keys and the CA list through the signing session. */
class KeyRepository(private val session: SignatureSession) {

    /**
     * The issuer names of CAs.json, in its order: what the user picks the key's CA from. Read on the
     * IO dispatcher by the first commit's ExciseSuspendLambda kind 7 (each CA's first issuer CN).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun caNames(): List<String> =
        withContext(Dispatchers.IO, ExciseSuspendLambda(7, session, null) as suspend CoroutineScope.() -> List<String>)

    /**
     * The owner of the key file at [keyUri]; a wrong password ends in SigningException. Read on the
     * IO dispatcher by the first commit's CertificateFlowSuspendLambda kind 2.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun readKeyInfo(keyUri: String, password: String, ca: String): UiSignatureKeyInfo =
        withContext(Dispatchers.IO, CertificateFlowSuspendLambda(session, keyUri, password, ca, null, 2) as suspend CoroutineScope.() -> UiSignatureKeyInfo)
}

/** The key file, its password and the CA that [ReceiptFlowStep.mapAuthError] reads the key with. */
data class KeyLoadRequest(val keyUri: String, val password: String, val ca: String)
