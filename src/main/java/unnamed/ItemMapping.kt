/*
 * Converts between StampItem and EconomicOperatorRecord: toSnapshot copies fields across,
 * objectSeries becoming readableNumber and name becoming eoName; mergeWithFallback goes the other
 * way, preferring fetched data.
 */
package unnamed

fun StampItem.toSnapshot(): EconomicOperatorRecord =
    EconomicOperatorRecord(
        objectId = objectId,
        uiStatusId = uiStatusId,
        serialNumber = serialNumber,
        readableNumber = objectSeries,
        eoName = name,
        eoCode = eoCode,
        objectCode = objectCode,
        currentObjectId = currentObjectId,
    )

/**
 * Looks up the stamps for this record's serial number with [f] and builds a
 * [StampItem], taking missing fields from the first result, if any.
 */
suspend fun EconomicOperatorRecord.mergeWithFallback(
    f: suspend (String) -> List<DataExciseStamp>,
): StampItem {
    // A null serial number is passed to f as an empty string.
    val details = f(serialNumber ?: "").map { DeclarationMapper.toDraft(it) }
    // With no results head is null, so every field keeps the record's own value and details is
    // empty.
    val head = details.firstOrNull()
    return StampItem(
        objectId = objectId,
        uiStatusId = head?.uiStatusId ?: uiStatusId,
        serialNumber = serialNumber,
        objectSeries = head?.objectSeries ?: readableNumber,
        name = head?.eoName ?: eoName,
        eoCode = head?.eoCode ?: eoCode,
        objectCode = head?.objectCode ?: head?.manufactureCountryCode ?: objectCode,
        currentObjectId = head?.currentObjectId ?: currentObjectId,
        details = details,
    )
}
