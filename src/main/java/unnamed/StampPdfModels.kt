package unnamed

import android.graphics.Bitmap

// What the stamp details' PDF draws (ExciseStampViewModel.generatePdf), written from its callers:
// the first page's data (HeaderSectionRenderer) and the stage table's rows (DocumentTableRenderer).

/**
 * The stamp on the PDF's first page, every text already formatted. generatePdf names it
 * DocumentHeader, a name the AED part's files give an AED's number and name; this one is
 * ExciseStampInfo, the name its renderer reads it under.
 */
class ExciseStampInfo(
    @JvmField val subtitle: String,
    @JvmField val statusLabel: String,
    @JvmField val qrCode: Bitmap?,
    @JvmField val humanReadableElements: String,
    @JvmField val serialGeneratedAt: String,
    @JvmField val uniqueId: String,
    @JvmField val manufacturer: String,
    @JvmField val productType: String,
    @JvmField val customsCode: String,
    @JvmField val budgetIncomeCode: String,
    @JvmField val originCode: String,
    @JvmField val productName: String,
    @JvmField val barcode: String,
    @JvmField val unitsPerPack: String,
    @JvmField val weight: String,
    @JvmField val currentOperator: String,
    @JvmField val location: String,
    @JvmField val calculatedDuty: String,
    @JvmField val paidDuty: String,
)

/** One stage of the stamp's movement table: its operation, date, EO, EO object and document. */
class TableRow(operationName: String, date: String, operatorName: String, businessEntity: String, documentNumber: String) {
    @JvmField val first = operationName
    @JvmField val second = operatorName
    @JvmField val third = businessEntity
    @JvmField val fourth = date
    @JvmField val fifth = documentNumber
}

/** The movement table's rows, in order. */
class TableData(rows: List<TableRow>) {
    @JvmField val rows = ArrayList(rows)
}
