/*
 * Converts between StampItem and EconomicOperatorRecord: toSnapshot copies fields across,
 * objectSeries becoming readableNumber and name becoming eoName; mergeWithFallback goes the other
 * way, preferring fetched data. The record's id, status and code are the item's objectId,
 * uiStatusId and eoCode; the stamps are the stored rows (EntityExciseStamp, through StampMapper).
 */
package unnamed

import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp

fun StampItem.toSnapshot(): EconomicOperatorRecord =
    EconomicOperatorRecord(
        id = objectId.orEmpty(),
        statusId = uiStatusId ?: 0,
        code = eoCode,
        serialNumber = serialNumber,
        readableNumber = objectSeries,
        eoName = name,
        objectCode = objectCode,
        currentObjectId = currentObjectId,
    )

/**
 * Looks up the stamps for this record's serial number with [f] and builds a
 * [StampItem], taking missing fields from the first result, if any.
 */
suspend fun EconomicOperatorRecord.mergeWithFallback(
    f: suspend (String) -> List<EntityExciseStamp>,
): StampItem {
    // A null serial number is passed to f as an empty string.
    val details = f(serialNumber ?: "").map { StampMapper.toDomain(it) }
    // With no results head is null, so every field keeps the record's own value and details is
    // empty.
    val head = details.firstOrNull()
    return StampItem(
        objectId = id,
        uiStatusId = head?.uiStatusId ?: statusId,
        serialNumber = serialNumber,
        objectSeries = head?.readableNumber ?: readableNumber,
        name = head?.eoName ?: eoName,
        eoCode = head?.economicOperatorCode ?: code,
        objectCode = head?.objectCode ?: head?.manufactureCountryCode ?: objectCode,
        currentObjectId = head?.currentObjectId ?: currentObjectId,
        details = details,
    )
}
