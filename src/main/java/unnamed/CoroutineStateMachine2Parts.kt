package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.JsonBuilder
import ua.torvelor.eexcise.base.common.model.ugi.UgiXml
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser

/*
 * What CoroutineStateMachine2 calls and no file holds, written from its calls (the names that the
 * build gives other classes are in unnamed.csm2, "two shapes"). Where no line tells what a collaborator
 * does, it is an interface with the called members alone; nothing implements those yet.
 */

/** Case 0: the counterparty of a scan protocol, fetched by the AED's id; case 4: the stamps' counterparty. */
data class OperatorRequest(val operatorId: String)

data class Counterparty(val id: String, val name: String?)

/** Case 0: the protocol as it was and as edited, by the key owner's id, to the counterparty. */
data class SignDocumentAction(val document: DocumentScanProtocol, val updated: DocumentScanProtocol, val operatorId: String, val counterparty: Counterparty)

data class SendDocumentAction(val document: DocumentScanProtocol, val updated: DocumentScanProtocol, val operatorId: String, val counterparty: Counterparty)

/** The Json builders case 0 makes after each load (their results are not used), as launchUseCase's. */
object JsonBuilderActions {
    val afterKeyLoad: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
    val afterOperatorFetch: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
}

/** Case 1 and 2's loader: the UGI XML parser and the two downloads the steps make through it. */
interface ExciseDocumentLoader {
    val ugiParser: UGIXMLParser

    /** Kind 0 gives an AED's UGI XML, kind 1 the step before it, whose answer case 1 drops. */
    suspend fun loadUgi(operatorId: String, documentId: String, kind: Int): Any?

    suspend fun loadMovementSummary(operator: DataEconomicOperator, details: Any?): MovementSummary
}

/** Case 1's guarded steps (as FetchLambda for the sync): one download through the loader. */
class UgiDownloadStep(
    private val loader: ExciseDocumentLoader,
    private val operatorId: String,
    private val documentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loader.loadUgi(operatorId, documentId, kind)
}

/** Case 2's guarded step: the AED's movement summary through the loader. */
class MovementSummaryStep(
    private val loader: ExciseDocumentLoader,
    private val operator: DataEconomicOperator,
    private val details: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loader.loadMovementSummary(operator, details)
}

/** An AED's movement summary (case 2 only hands it on). */
interface MovementSummary

/** Case 1: a parsed UGI as the transported UGI (DocumentMapper's), its UIs and the UGIs it holds. */
object UgiXmlMapper {
    fun toDocument(xml: UgiXml): ExciseDocument2 {
        val children = xml.childUgis?.ugis.orEmpty().map { toDocument(it) }
        val stamps = xml.uis?.uiList.orEmpty().map {
            StampItem(it.id, null, it.uniqueIdentifier, it.serialNumber, it.readableNumber, it.eoId, it.objectId, it.currentObjectId, emptyList())
        }
        return ExciseDocument2(
            xml.id, xml.ugiCode, null, xml.eoId, xml.groupLevelId ?: 0, 0, null, null, null, null,
            stamps.size + children.sumOf { it.count }, DraftStatus.FORMED, null, null, null, false, stamps, children, null, null,
        )
    }
}

/** Case 1: a read UGI as the UI's (the UGIs of a formation hold them so). */
fun ExciseDocumentMapper.toDomainItem(ugi: ExciseDocument2): ExciseSummary = ExciseSummary(
    ugi.id, ugi.ugiCode, ugi.level, ugi.description, ugi.name, ugi.count,
    ugi.children.map { toDomainItem(it) }, ugi.stamps.map { RelatedUiMapper.map(it) },
)

/** Case 4's service: the counterparty's stamps and the store they are written back to. */
interface StampHistoryService {
    val stampSource: StampSource
    val storage: ExportImportService
}

interface StampSource {
    suspend fun loadStamps(counterparty: Counterparty): List<DomainExciseStamp>
}

/** Case 4: the EO recording the operation. */
data class OperatorProfile(val owner: String?, val taxId: String?, val name: String?)

/** Case 4's operation is a stamp's stage (ExciseStampStage: stage, EO, EO object, time, document). */
object StampOperation {
    /** The stage a recorded operation gets. No line tells which: the first stage, the graphic element's application. */
    val TEMPLATE = StageKind(1)

    class StageKind(val type: Int)

    operator fun invoke(type: Int, eo: ItemCodeRecord, code: String, time: LocalDateTime, document: ItemSignRecord) =
        ExciseStampStage(type, eo, code, time, document)
}

typealias EoInfo = ItemCodeRecord
typealias CounterpartyInfo = ItemSignRecord

val ExciseStampStage.type: Int get() = stageId

object DateTimeDefaults {
    fun now(@Suppress("UNUSED_PARAMETER") companion: LocalDateTime.Companion): LocalDateTime =
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
}

/** Case 4: a stamp's stage code and name as its status, with its details. */
fun DomainExciseStamp.copy(statusCode: Int, statusName: String?, details: DomainExciseStampDetails?) = DomainExciseStamp(
        stampId, economicOperatorCode, serialNumber, readableNumber, generatedAt, createdBy, basedOn,
        uniqueIdentifier, issuerCode, typeId, uktzedCode, uktzedName, objectCode, manufacturedAt, paidSum,
        paidAt, activatedAt, deactivatedAt, redeemedAt, reactivatedAt, status, isMarked, markedAt,
        currentEOId, objectType, customsType, customsName, custodianEconomicOperatorCode, currentObjectId,
        currentUGI, barcode, productName, manufactureCountryCode, eoName, statusCode, statusName, uiStatusId,
        additionalProperties, uiDocumentNumber, details,
)

/** Case 4: the stamp's operations are its stages. */
@Suppress("UNCHECKED_CAST")
val DomainExciseStampDetails.operations: List<ExciseStampStage> get() = stages as List<ExciseStampStage>

fun DomainExciseStampDetails.copy(operations: List<ExciseStampStage>) = DomainExciseStampDetails(
        id, batchId, ownerType, statusId, uiStatusId, stageId, tax, taxSetAt, taxPaid, taxPaidAt, surcharge,
        surchargePaid, surchargePaidAt, statusName, serialNumber, readableElement, serialNumberGeneratedAt,
        uniqueIdentifier, producer, productType, productTypeId, uktzed, uktzedId, actualUktzed,
        actualUktzedId, kkdbImporterCode, kkdbProducerCode, productionCountryCode, itemBoxQuantity,
        cartridgeVolume, containerCapacity, productWeight, actualProductWeight, nicotineContent,
        nicotineContentUnitId, alcoholContent, maxRetailPrice, taxationType, activatedAt, redeemedAt,
        markedAt, currentEoId, currentEo, currentEoObject, currentUgi, currentUgiId, productName,
        productBarcode, dataMatrixSet, isDataMatrixSetFromBatch, isNameFromBatch, isBarcodeFromBatch,
        operations,
)

/** Case 5's signing session, from the summary's signatureProvider: kind 11 resumes the wait with it. */
class ViewModelCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    private val continuation: CancellableContinuation<SigningSession?>,
) : (SigningSession?) -> Unit {
    override fun invoke(session: SigningSession?) = continuation.resume(session)
}

/** Case 5 (kind 13): the session's failure ends the wait with it. */
class ContinuationCallback(private val continuation: CancellableContinuation<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = continuation.resumeWithException(error)
}

/** Case 6 (kind 1): the use case's failure ends the wait with it. */
class ListResultCallback(
    @Suppress("UNUSED_PARAMETER") cache: CertificateCache,
    @Suppress("UNUSED_PARAMETER") ugis: List<*>,
    private val continuation: Continuation<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = continuation.resumeWithException(error)
}
