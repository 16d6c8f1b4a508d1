package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorShort
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp

/**
 * Written from its caller, UgiMessageFactory.buildFromImport (the UGI an import's tree forms): the
 * UIs a UGI tree holds, its own and those of each nested UGI, as a UGI's quantity counts them
 * (mergeMessages adds each child's quantity to the direct codes the same way).
 */
object ExciseDocumentMapper {
    @JvmStatic fun countNodes(ugi: UgiResult): Int = ugi.uis.size + ugi.ugis.sumOf { countNodes(it) }

    /**
     * An AED row as the app's model (LookupStampCoroutine's find by code): an EO's name or tax id the
     * row lacks comes from the EO with its code, the custodian's tax id from the custodian's object.
     */
    suspend fun mapSuspend(
        document: EntityExciseDocument,
        findObject: suspend (String) -> EntityEconomicOperatorObject?,
        findOperator: suspend (String) -> EntityEconomicOperatorShort?,
    ): ExciseDocumentModel {
        val model = document.toDocumentModel()
        val sender = document.senderEconomicOperatorCode?.let { findOperator(it) }
        val recipient = document.recipientEconomicOperatorCode?.let { findOperator(it) }
        val custodianObject = document.custodianEconomicOperatorObject?.let { findObject(it) }
        return model.copy(
            senderEoName = model.senderEoName ?: sender?.name,
            senderEoTaxId = model.senderEoTaxId ?: sender?.taxId,
            recipientEoName = model.recipientEoName ?: recipient?.name,
            recipientEoTaxId = model.recipientEoTaxId ?: recipient?.taxId,
            custodianEoTaxId = model.custodianEoTaxId ?: custodianObject?.custodianEconomicOperatorTaxId,
        )
    }
}

/** A stamp row as the record LookupStampCoroutine returns; the EO's name the row lacks comes from its code. */
object ItemMapper {
    suspend fun map(stamp: EntityExciseStamp, findOperator: suspend (String) -> EntityEconomicOperatorShort?) =
        EconomicOperatorRecord(
            stamp.stampId, stamp.status, stamp.uniqueIdentifier, stamp.serialNumber, stamp.readableNumber,
            stamp.eoName ?: stamp.economicOperatorCode?.let { findOperator(it) }?.name,
            stamp.objectCode, stamp.currentObjectId,
        )
}
