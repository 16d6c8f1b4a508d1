package unnamed

import ua.torvelor.eexcise.data.model.ugi.message.import_.DataUGIMessageImportUgi

/**
 * Recurses through subUgis. A null or empty uiCodes list gives empty uis without calling mapper.
 */
suspend fun DataUGIMessageImportUgi.mapUgi(mapper: suspend Iterable<UIMessageImport>.() -> List<UIMessageImport>): UgiResult {

    return UgiResult(
        id = id,
        code = ugiCode.orEmpty(),
        egsCode = null,
        isGtin = false,
        desc = null,
        uis = uiCodes?.ifEmpty { null }?.mapper().orEmpty(),
        subUgis = subUgis?.map { it.mapUgi(mapper) }.orEmpty())
}

/**
 * A null ugi gives empty uis and subUgis. Header fields come from this message, and desc holds
 * dateTime.
 */
suspend fun UniqueGroupIdentifierMessageUgi.mapUgiMessage(
    ugi: DataUGIMessageImportUgi?,
    mapper: suspend Iterable<UIMessageImport>.() -> List<UIMessageImport>
): UgiResult {
    return UgiResult(
        id = id,
        code = code,
        egsCode = egsCode,
        isGtin = isGtin,
        desc = dateTime,
        uis = ugi?.uiCodes?.ifEmpty { null }?.mapper().orEmpty(),
        subUgis = ugi?.subUgis?.map { it.mapUgi(mapper) }.orEmpty()
    )
}
