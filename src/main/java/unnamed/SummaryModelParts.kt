package unnamed

import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDExciseStamp
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDUgi

// What SummaryFlowContinuation (a stored AED's barcodes, stamps and UGIs loaded for a summary)
// names and no file holds, written from it.

/** The summary model handed to SummaryFlowContinuation: builds a summary from the loaded records. */
fun interface GeneralModule {
    fun build(records: List<Any>, formatter: ExciseDocument2): ResultOf
}

/** A summary that [GeneralModule.build] gives. */
interface ResultOf

/** A stored stamp line's codes: its serial numbers by key. */
val EntityAEDExciseStamp.stampCodes: Map<String, String>? get() = serialNumber

/** A stored UGI line's code. */
val EntityAEDUgi.code: String? get() = ugiCode

/** A loaded UGI's items: its UIs, then those of the UGIs nested in it. */
fun GroupCodesResult.items(): List<EconomicOperatorRecord> = uis + children.flatMap { it.items() }

object UgiMapper {
    /** A UI of a UGI as a UGI node's record: its id and code; a UI loaded by its UGI's code carries no stamp barcode. */
    fun toRecord(ui: EconomicOperatorRecord) = StampRecord(ui.id, ui.code, null)
}
