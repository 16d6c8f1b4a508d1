package unnamed

import java.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument

// What the signing worker's use cases (SendAedUseCase, ExciseReceiptUseCase, ExciseDocumentUseCase)
// name and no file holds, written from their calls.

/** SendAedUseCase's input (the worker's DocumentParams): the AED and the signature made on it. */
class AedRequest(val identifier: String, val content: String)

typealias DocumentParams = AedRequest

/** ExciseReceiptUseCase's input (the worker's ExciseReceiptParams): the AED, the signing party, validity. */
typealias ExciseReceiptParams = ExciseData

operator fun ExciseData.component1(): String = exciseDocumentId
operator fun ExciseData.component2(): SignParty = signedAs
operator fun ExciseData.component3(): Boolean = isValid

/** A UGI's status as the AED's use cases name it (GroupCodesResult.status). */
typealias DocumentStatus = DraftStatus

/** The AED's signature on its way to the register: the signing EO, the AED and the signature file. */
class AedUpload(val economicOperatorId: String, val documentId: String, val signature: MultipartBody.Part)

/** The register refused the AED's signature: the reason is the message. */
class RejectionException(message: String) : Exception(message)

/** Kotlin's require/checkNotNull failures as R8 outlined them into one helper (ErrorLogger). */
fun ErrorLogger.logIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

fun ErrorLogger.logIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** The stored AED as the use cases read it: the entity through the first commit's mapper chain. */
suspend fun ExportImportService.fetchEconomicOperator(id: String): DomainExciseDocument? =
    fetchDocument(id)?.let { RecordMapper3.toDto(ExciseDocumentMapper4.toDocumentModel(it)) }

/** The stored AED entity of [id]. */
suspend fun ExportImportService.fetchDocument(id: String): EntityExciseDocument? = documentDao.getAEDById(id)

val ExportImportService.documentDao: ExciseDocumentDao get() = database.exciseDocumentDao()

/**
 * The upload of the signature [content] (Base64, as the KEP screens give it) of [document] by the
 * token's EO [config].
 */
operator fun KepDataMapper.invoke(document: DomainExciseDocument, config: EconomicOperator, content: String): AedUpload =
    AedUpload(
        config.id,
        document.id,
        MultipartBody.Part.createFormData(
            "signedP7SFile",
            "signed.p7s",
            Base64.getDecoder().decode(content).toRequestBody("application/octet-stream".toMediaType()),
        ),
    )

/** The UGIs of these ids, each with its tree. */
suspend fun ReceiptSource.findByIds(ids: List<String>): List<GroupCodesResult> =
    dao.findUniqueGroupIdentifiersByIds(ids).map { RecordMapper2.mapAll(it, dao::getChildUGIs) { uis -> loadUisByUiIds(uis, false) } }

/** A missing AED or details (ExciseReceiptUseCase): Kotlin's requireNotNull failure. */
fun fail(message: String): Nothing = throw IllegalArgumentException(message)

/** A receipt slot already taken (ExciseReceiptUseCase): Kotlin's check failure. */
fun failCheck(message: String): Nothing = throw IllegalStateException(message)
