/*
 * Converts UGI import messages into UgiResult trees. mapUgi walks subUgis recursively with the
 * same mapper, and mapUgiMessage takes its header fields from the message and its children from an
 * optional import ugi.
 */
package unnamed

import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImportUgi

/**
 * The mapper runs only on non-empty uiCodes; an empty or null list gives empty uis without calling
 * it.
 */
suspend fun DataUGIMessageImportUgi.mapUgi(mapper: suspend List<String>.() -> List<EconomicOperatorRecord>): UgiResult {

    // externalId, appliedDate and isApplied are always null, null and false here.
    return UgiResult(
        id = id,
        ugiCode = ugiCode.orEmpty(),
        externalId = null,
        isApplied = false,
        appliedDate = null,
        uis = uiCodes?.ifEmpty { null }?.mapper().orEmpty(),
        ugis = subUgis?.map { it.mapUgi(mapper) }.orEmpty())
}

/**
 * A null ugi gives empty uis and subUgis. Header fields come from this message.
 */
suspend fun UniqueGroupIdentifierMessageUgi.mapUgiMessage(
    ugi: DataUGIMessageImportUgi?,
    mapper: suspend List<String>.() -> List<EconomicOperatorRecord>
): UgiResult {
    return UgiResult(
        id = id,
        ugiCode = ugiCode,
        externalId = externalId,
        isApplied = isApplied,
        appliedDate = appliedDate,
        uis = ugi?.uiCodes?.ifEmpty { null }?.mapper().orEmpty(),
        ugis = ugi?.subUgis?.map { it.mapUgi(mapper) }.orEmpty()
    )
}
