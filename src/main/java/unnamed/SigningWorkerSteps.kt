package unnamed

import kotlinx.coroutines.CoroutineScope

// The signing workers' steps under the names R8's signing lambdas give them
// (SignFormationContinuation, SignDocumentWorkerContinuation), written from those calls.

/** A worker's step as a use case (CoroutineLauncher.launch/execute run it): [block] on one input. */
fun <I> workerStep(block: suspend (I) -> Unit): CoroutineLauncher2<I, Unit> = object : CoroutineLauncher2<I, Unit>() {
    override suspend fun CoroutineScope.runBlock(obj: I) = block(obj)
}

/** The lambdas' second launcher name: the same as CoroutineLauncher.launch. */
typealias UseCaseLauncher = CoroutineLauncher2.Companion

/** A use case run in [scope] with its result to [onSuccess] and its failure to [onError]. */
fun <I, O> CoroutineLauncher2<I, O>.execute(scope: CoroutineScope, obj: I, onSuccess: (O) -> Unit, onError: (Throwable) -> Unit) =
    CoroutineLauncher2.launch(this, scope, obj, onSuccess, onError)

/** The formation worker's input (its FormationRequest): the message and its signed XML. */
typealias SignFormationRequest = FormationRequest
typealias SignFormationUgiMessageInput = FormationRequest

val FormationRequest.id: String get() = messageId
val FormationRequest.data: String get() = signedXml

class LoadMessageParams(val id: String)
class SignMessageParams(val id: String, val data: String)
class SendMessageParams(val id: String)
class SignFormationUgiMessageParams(val messageId: String, val signed: Boolean)

/** The AED worker's input (its SignJob) and its second receipt's params (ExciseReceiptParams). */
typealias SignExciseDocumentInput = SignJob
typealias SignExciseDocumentParams = ExciseData

val SignJob.documentId: String get() = id
val SignJob.signatureKey: SignParty get() = signedBy.party
