package unnamed

import kotlin.coroutines.cancellation.CancellationException

// The names ErrorReporter2 (a use case on CoroutineLauncher2) gives the use cases' collaborators,
// joined to the classes that hold them in the build, and what no file holds, written from it.

/** The event journal (DatabaseHolder2 in SwitchLambda, the workers' JournalEventRepository). */
typealias MessageSink = JournalEventRepository
typealias MessageSinkImpl = ResultLoader

/** The app's strings (ResultHandler, as the other use cases take it). */
typealias StringProvider = ResultHandler

/** An error that carries the app's own text (ErrorFormatter's WrappedException is one). */
typealias AppException = ErrorResponseException

/** A cancelled run (the other use cases' CancellationError): no failure to journal. */
typealias HandledException = CancellationException

/** A check a use case runs before its work and that throws when the work may not run (TimestampValidityChecker's base). */
abstract class Precondition {
    abstract suspend fun check()
}
typealias OperationGate = Precondition

/** Where TimestampValidityChecker reads the last sync, in whose words it fails, and what it throws. */
typealias TimestampStorage = SyncStorage
typealias ResourceProvider = ResultHandler
typealias ValidationException = WrappedException

/** The texts of the use cases' own checks. */
enum class ErrorMessage(@androidx.annotation.StringRes val text: Int) {
    STALE_TIMESTAMP(ua.torvelor.eexcise.R.string.error_stale_sync);

    companion object {
        /** The session is no longer accepted (AuthRedirectCollector's error). */
        val authRequired: ErrorCode get() = SessionExpiredError
    }
}

fun resolveMessage(message: ErrorMessage, resources: ResourceProvider): String = resources.getString(message.text)

/** The errors a use case gives in the app's words: OperationFailed is the general error. */
object ErrorKind {
    val OperationFailed: ErrorCode get() = GenericErrorMessage
    /** A failed permission check (SetMatchCheck). */
    val VALIDATION: ErrorCode get() = AccessDeniedError
}

fun createError(kind: ErrorCode, strings: StringProvider): Throwable = ErrorFormatter.createErrorWithTranslator(kind, strings)

/** The work a use case's params stand for (SwitchLambda hands ErrorReporter2 the UGI repository). */
fun interface StampActionHandler {
    suspend fun handle(params: Any)
}

/**
 * What an action runs on; its name goes into the journal. Its other members are those
 * ProfileFactory and ItemMapping build it with (a unique identifier and its stamps).
 */
class StampItem(
    val objectId: String?,
    val uiStatusId: Int?,
    val serialNumber: String?,
    val objectSeries: String?,
    val name: String?,
    val eoCode: String?,
    val objectCode: String?,
    val currentObjectId: String?,
    val details: List<DomainExciseStamp>,
) {
    /** The UI's code (its serial number) as CertificateFlowSuspendLambda kind 3 reads it. */
    val code: String? get() = serialNumber
}
class StampOperationParams(val item: StampItem)
class StampActionParams(val item: StampItem)
class StampTransferParams(val item: StampItem)

/** Runs the handler for [params] (kind 2: ErrorReporter2's transfer, on the IO dispatcher). */
class HandlerCallCoroutine(val handler: StampActionHandler, val params: Any, val kind: Int) {
    suspend fun invoke() = handler.handle(params)
}
