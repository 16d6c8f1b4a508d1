/*
 * Signs a UGI formation message in two suspended steps. First it asks the owner's
 * signingSessionRequest for a signing session. Only if a session comes back does it build a
 * UniqueGroupIdentifierMessageFormationModel. It then passes that model to the owner's
 * formationSender with the session token, session id, time and key name. Each step waits until a
 * UgiNotesCallback or UgiNotesErrorHandler handed the continuation resumes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi

class FormationMessageCoroutine(
    private val owner: UgiNotesViewModel,
    private val ugiMessage: UiUniqueGroupIdentifierMessageWithUgi,
    private val sessionId: String,
    private val time: LocalDateTime,
    private val keyInfo: UiSignatureKeyInfo,
) {
    suspend fun run(scope: CoroutineScope) {
        // Suspends until one of the two handlers resumes this continuation.
        val session = suspendCancellableCoroutine<SigningSession?> { continuation ->
            owner.signingSessionRequest.request(
                scope,
                UgiNotesCallback(owner, continuation, 1),
                UgiNotesErrorHandler(owner, continuation, null, 12),
            )
        }
        if (session != null) {
            suspendCancellableCoroutine<Any?> { continuation ->
                val formation = ugiMessage as UiUniqueGroupIdentifierMessageWithUgi.Formation
                val uk = formation.message.toDomain()
                // Details are optional, so the model gets null for them when they are absent.
                val jk = formation.details?.let { FormationDetailsMapper.toDomain(it) }
                val ak = UniqueGroupIdentifierMessageFormationModel(
                    uk,
                    jk,
                    formation.relatedUGIs.map { it.toTransport() },
                    formation.relatedUIs.map { it.mapToEntity() },
                )
                UseCaseLauncher.launch(
                    owner.formationSender,
                    scope,
                    SignFormationUgiMessageScheduler.SignRequest(ak, sessionId, time, session.token, keyInfo.name),
                    UgiNotesCallback(owner, continuation, 0),
                    UgiNotesErrorHandler(owner, continuation, null, 2),
                )
            }
        }
    }
}
