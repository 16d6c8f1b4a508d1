package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// What the first commit's ExciseOperatorRegistrar (the check of a UGI formation message before it
// is registered) reads and no file holds, written from its calls. Its collaborators are the
// build's UGI repository (ExciseMessage), AED store (HmacGenerator) and session (RsaSigner); the
// message's containers are the UGIs it groups, their nested containers the UGIs below them.

/** A use case that registers its input (its register is the use case's block). */
abstract class ExciseOperationRegistrar<I, O> : CoroutineLauncher2<I, O>() {
    abstract suspend fun register(scope: CoroutineScope, params: I): O

    override suspend fun CoroutineScope.runBlock(obj: I): O = register(this, obj)
}

/** The registration's input: the stored formation message of [ugiId]. */
class UgiRegistrationRequest(val ugiId: String)

/** A check's failure, in the app's words. */
class OperationFailure(message: String, cause: Throwable) : Exception(message, cause)

fun formatError(error: ErrorCode, context: Context): String = ErrorFormatter.formatWithContext(error, context)

fun ugiNestingLevelExceed(ugiCode: String): ErrorCode = UgiNestingLevelExceeded(ugiCode)
/** A UGI of the message that the device doesn't hold. */
fun formationValidationFailed(ugiId: String): ErrorCode = UgiNotFoundError(ugiId)
/** A UGI held by another EO than [eoId]. */
fun documentNotFound(ugiCode: String, eoId: String?): ErrorCode = OtherEoBelonging(ugiCode, eoId.orEmpty())
val unsupportedDocumentStatus: ErrorCode get() = UgiNotActiveError
val unsupportedDocumentType: ErrorCode get() = UgiUnavailableError
val OwnerMismatch: ErrorCode get() = UgiConflictError

/** The UGI messages' store. */
typealias ExciseMessage = UgiRepository

/** The stored message of [messageId] with its UGIs, once (null when none is stored). */
fun ExciseMessage.get(messageId: String): Flow<EconomicOperatorResult?> = flow { emit(getMessageWithDetails(messageId)) }

/** The first of [ids] that no stored UGI has, or null. */
suspend fun ExciseMessage.checkDef(ids: Set<String>): String? {
    val stored = dao.findUniqueGroupIdentifiersByIds(ids.toList()).map { it.id }.toSet()
    return ids.firstOrNull { it !in stored }
}

/** The AED store. */
typealias HmacGenerator = ExportImportService

/** The stored AEDs that carry a UGI of [ugiCodes]. */
suspend fun HmacGenerator.getPromieDocs(ugiCodes: Set<String>): List<ExciseDocumentInfo> =
    database.uniqueGroupIdentifierDao().findUniqueGroupIdentifierByCodes(ugiCodes.toList())
        .mapNotNull { it.documentId }.distinct().mapNotNull { fetchEconomicOperator(it) }

/** The session's EO. */
typealias RsaSigner = ApiConfig

suspend fun RsaSigner.getCabinet(): CabinetSummary? = findCabinet()

/** The EO's id, which the UGIs' holders are compared with. */
val CabinetSummary.asInn: String? get() = id
/** The build keeps no EO above a branch: an EO has no owner of its own. */
val CabinetSummary.owner: CabinetSummary? get() = null
val CabinetSummary.signInn: String? get() = id

/** The UGIs the formation groups. */
val UgiMessageDto.containers: List<GroupCodesResult> get() = ugis
/** The formation's EO. */
val UgiMessageDto.sender: CabinetSummary get() = CabinetSummary(null, id = message.eoId)
/** A formation message forms a new UGI; the build's message names no UGI above it. */
val UgiMessageDto.parentUgi: CabinetSummary? get() = null
val CabinetSummary.permitId: String? get() = id

val GroupCodesResult.containers: List<GroupCodesResult> get() = children
val GroupCodesResult.signGuId: String get() = id
val GroupCodesResult.shipmentGuId: String? get() = ugiCode
/** The EO that holds the UGI. */
val GroupCodesResult.innerDocumentNumber: String get() = currentEoId
val GroupCodesResult.senderSignInn: String? get() = currentEoId
val GroupCodesResult.consigneeSignInn: String? get() = currentEoId

/**
 * The registration's last check, once the message passed the registrar's own: a UGI that the
 * message groups twice (at any level) fails it; else null.
 */
internal fun registerUgi(message: UgiMessageDto, registrar: ExciseOperatorRegistrar, cabinet: CabinetSummary): Throwable? {
    val seen = HashSet<String>()
    var level = message.containers
    while (level.isNotEmpty()) {
        val twice = level.firstOrNull { !seen.add(it.signGuId) }
        if (twice != null) {
            val error = UgiDuplicateError(twice.shipmentGuId ?: twice.signGuId)
            return OperationFailure(formatError(error, registrar.context), Throwable())
        }
        level = level.flatMap { it.containers }
    }
    return null
}
