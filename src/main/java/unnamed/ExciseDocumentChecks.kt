package unnamed

// What the first commit's ExciseDocumentUseCase (the signing worker's check of a sender's AED)
// reads and no file holds, written from its calls. The document's content is the stored AED
// through the first commit's mapper chain: its stamp lines (ItemDto) are the items, their stamps'
// ids or serial numbers the marks' keys; a line's product code is its UKTZED code and its quantity the line's
// amount; the sender is the AED's sender code and tax id. No AED model (entity, network DTO, the
// export/import model v2) carries licence ids, so the content names no licences.

/** The check's input: the AED and the side it was signed as. */
typealias ExciseDocumentCommand = ExciseDocumentParams

/** A document's side (FilterPredicateRule's and the check's role). */
enum class ImageSpec { Sender, Recipient, Custodian }

/** The side a signing party signs on. */
val SignPartyTypeXmlValue.side: ImageSpec get() = ImageSpec.entries[party.ordinal]

/** A stamp type the sender may not send (the check's WRONG_TYPE); no file names the register's code for it. */
enum class ExciseMarkType(val code: String) { RESTRICTED("restricted") }

class ExciseDocumentSender(val code: String?, val taxId: String?)

class ExciseDocumentProduct(val productCode: String?, val quantity: Int)

class ExciseDocumentLicense(val licenseId: String?)

/** The AED's content as the check reads it. */
class ExciseDocumentBody(
    val items: List<ItemDto>,
    val sender: ExciseDocumentSender?,
    val products: List<ExciseDocumentProduct>,
    val licenses: List<ExciseDocumentLicense>,
)

val DomainExciseDocument.body: ExciseDocumentBody?
    get() = details?.let { details ->
        @Suppress("UNCHECKED_CAST")
        val items = (details.exciseStamps as List<ItemDto>?).orEmpty()
        ExciseDocumentBody(
            items,
            ExciseDocumentSender(senderCode, senderTaxId),
            items.map { ExciseDocumentProduct(it.product?.uktzedCode, it.count) },
            emptyList(),
        )
    }

/** A stamp line's marks: stamp id (or a synced AED's serial number) to its code. */
val ItemDto.marks: Map<String, String>? get() = serialNumbers

/** The stored AED of [id] as the check reads it. */
suspend fun ExportImportService.getDocumentById(id: String): DomainExciseDocument? = fetchEconomicOperator(id)

/** The cabinet of the token's EO (the EO whose data the app holds). */
suspend fun ApiConfig.findCabinet(): CabinetSummary? =
    load()?.let { CabinetSummary(it.code, it.name, it.taxId, it.address, id = it.id) }

// A mark as the check reads it: the stored stamp of its serial number.
val DomainExciseStamp.ownerId: String? get() = currentEOId
val DomainExciseStamp.typeCode: String? get() = typeId
val DomainExciseStamp.ownerCode: String? get() = economicOperatorCode
/** A stored stamp keeps its EO's code, not its tax id. */
val DomainExciseStamp.ownerTaxId: String? get() = null
val DomainExciseStamp.productCode: String? get() = uktzedCode

/** A licence as the check reads it: the UGI of its id (ReceiptSource is the UGI repository). */
val GroupCodesResult.ownerId: String get() = currentEoId
val GroupCodesResult.holderCode: String? get() = null
val GroupCodesResult.holderTaxId: String? get() = null

suspend fun ReceiptSource.getItems(ids: List<String>): List<GroupCodesResult> = findByIds(ids)

/** The AED that already carries one of these, if any. */
suspend fun ReceiptSource.findUsage(ids: Set<String>): String? =
    dao.findUniqueGroupIdentifiersByIds(ids.toList()).firstNotNullOfOrNull { it.documentId }
