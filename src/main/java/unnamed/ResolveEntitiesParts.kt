package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier

// What ResolveEntitiesCoroutine (resolveReceiptSource, resolveKepData) calls and no file holds,
// written from it: the AEDs of kept UGIs with their UGIs' UIs, and the stamps of UIs.

/** A kept UGI whose AEDs resolveReceiptSource looks up. */
typealias UniqueGroupIdentifierRecord = EntityUniqueGroupIdentifier

/** An AED with the UIs of the UGIs it was found by (an AED's UIs are its UGIs' UIs). */
class DocumentWithUis(val document: EntityExciseDocument, val uis: List<String>)

/** The AEDs of UGIs: each UGI's AEDs by its code, with the UIs the UGI holds. */
class UgiDocumentRepository(private val documentDao: ExciseDocumentDao, private val ugiDao: UniqueGroupIdentifierDao) {
    suspend fun findAll(records: List<UniqueGroupIdentifierRecord>): List<DocumentWithUis> {
        if (records.isEmpty()) return emptyList()
        val uisByUgi = ugiDao.getAllUgiRelatedUiCrossRefs().groupBy({ it.ugiId }, { it.uiId })
        val documents = LinkedHashMap<String, Pair<EntityExciseDocument, LinkedHashSet<String>>>()
        for (record in records) {
            val code = record.ugiCode ?: continue
            for (document in documentDao.getExciseDocumentsByUgiCode(code)) {
                documents.getOrPut(document.id) { document to LinkedHashSet() }.second += uisByUgi[record.id].orEmpty()
            }
        }
        return documents.values.map { (document, uis) -> DocumentWithUis(document, uis.toList()) }
    }
}

/** An AED as resolveReceiptSource gives it: the document, its sender's EO object and its UIs' items. */
class ExciseDocumentDto(
    val document: EntityExciseDocument,
    val senderObject: EntityEconomicOperatorObject?,
    val items: List<ItemDto2>,
)

/** A UI's item: the UI, its amount, its code and what its stamp tells (null where no stamp is kept). */
class ItemEntity(
    val uniqueIdentifier: String,
    val amount: Int,
    val code: String,
    val serialNumber: String?,
    val stampId: String?,
    val uktzedCode: String?,
    val uktzedName: String?,
    val objectCode: String?,
)

/** An item with the stamp its UI names, if one is kept. */
class ItemDto2(val item: ItemEntity, val stamp: EntityExciseStamp?)

suspend fun ItemEntity.resolveItemDto2(findStamp: suspend (String) -> EntityExciseStamp?): ItemDto2 {
    val stamp = findStamp(uniqueIdentifier) ?: return ItemDto2(this, null)
    return ItemDto2(
        ItemEntity(
            uniqueIdentifier, amount, code,
            serialNumber ?: stamp.serialNumber, stampId ?: stamp.stampId, uktzedCode ?: stamp.uktzedCode,
            uktzedName ?: stamp.uktzedName, objectCode ?: stamp.objectCode,
        ),
        stamp,
    )
}

suspend fun DocumentWithUis.toExciseDocumentDto(
    findObject: suspend (String) -> EntityEconomicOperatorObject?,
    findStamp: suspend (String) -> EntityExciseStamp?,
): ExciseDocumentDto = ExciseDocumentDto(
    document,
    document.details?.senderEoObject?.id?.let { findObject(it) },
    uis.map { ItemEntity(it, 0, it, null, null, null, null, null).resolveItemDto2(findStamp) },
)

/** The stamps of these UIs (resolveKepData's lookup), in the DAO's order. */
suspend fun ExciseStampDao.findAll(uniqueIdentifiers: List<String>): List<EntityExciseStamp> =
    findExciseStampsByUniqueIdentifier(uniqueIdentifiers)
