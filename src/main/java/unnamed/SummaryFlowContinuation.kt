/*
 * Gathers codes from excise document details, loads the matching records and passes them with the
 * formatter to summaryModel.build. Barcodes and stamps are loaded through DocumentQueryRepository;
 * UGI codes go through ReceiptSource and are mapped to records first. Null details give an empty
 * code list.
 */
package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentDetails

object SummaryFlowContinuation {
    suspend fun DocumentQueryRepository.summarizeBarcodes(
        details: ExciseDocumentDetails?,
        summaryModel: GeneralModule,
        formatter: ExciseDocument2,
    ): ResultOf {
        val source = details?.barcodes.orEmpty()
        return summaryModel.build(loadByBarcodes(source), formatter)
    }

    suspend fun DocumentQueryRepository.summarizeStamps(
        details: ExciseDocumentDetails?,
        summaryModel: GeneralModule,
        formatter: ExciseDocument2,
    ): ResultOf {
        // Each stamp group's stampCodes values are flattened into one list; two groups of 3 and 2
        // codes give 5.
        val source = details?.exciseStamps
            .orEmpty()
            .flatMap { it.stampCodes?.values.orEmpty() }
        return summaryModel.build(loadByStamps(source), formatter)
    }

    suspend fun ReceiptSource.summarizeUgis(
        details: ExciseDocumentDetails?,
        summaryModel: GeneralModule,
        formatter: ExciseDocument2,
    ): ResultOf {
        // UGIs with a null code are dropped before loading.
        val ids = details?.ugis.orEmpty().mapNotNull { it.code }
        // Each loaded entry's items() are flattened, then each item becomes a record via
        // UgiMapper.toRecord.
        val source = loadByCodes(ids).flatMap { it.items() }.map { UgiMapper.toRecord(it) }
        return summaryModel.build(source, formatter)
    }
}
