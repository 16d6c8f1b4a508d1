package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp

/*
 * Written from DocumentLookupCoroutine (a UGI found by its code, or a message observed with its
 * UGIs): the UGI with what the lookups know of it, its object's code from the EO's object and each
 * UI's numbers and EO name from its stamp, the nested UGIs alike.
 */
suspend fun ExciseDocumentMapper.mapSuspend(
    ugi: GroupCodesResult,
    findObject: suspend (String) -> EntityEconomicOperatorObject?,
    findStamp: suspend (String) -> EntityExciseStamp?,
): GroupCodesResult = ugi.copy(
    objectCode = ugi.objectCode ?: ugi.objectId?.let { findObject(it) }?.objectCode,
    uis = ugi.uis.map { ui ->
        ui.code?.let { findStamp(it) }?.let { stamp ->
            ui.copy(
                serialNumber = ui.serialNumber ?: stamp.serialNumber,
                readableNumber = ui.readableNumber ?: stamp.readableNumber,
                eoName = ui.eoName ?: stamp.eoName,
            )
        } ?: ui
    },
    children = ugi.children.map { mapSuspend(it, findObject, findStamp) },
)

/** MappedFlow kind 14: a message's UGIs through [mapSuspend]; an import's tree stays as built. */
suspend fun EconomicLookups.resolveUgis(result: EconomicOperatorResult): EconomicOperatorResult {
    val resolve: suspend (GroupCodesResult) -> GroupCodesResult = {
        ExciseDocumentMapper.mapSuspend(it, economicOperatorDao::findEconomicOperatorObjectById, identifierDao::findByUniqueIdentifier)
    }
    return when (result) {
        is UgiMessageDto -> result.copy(ugis = result.ugis.map { resolve(it) })
        is DeactivationResult -> result.copy(relatedUgis = result.relatedUgis.map { resolve(it) })
        else -> result
    }
}
