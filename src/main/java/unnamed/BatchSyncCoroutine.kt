package unnamed

/**
 * Fetches the detail records for the given stamps in chunks of 500 ids, attaches
 * each detail to its stamp, saves the stamps and adds their number to the counter.
 */
class BatchSyncCoroutine(
    private val service: ApiConfig,
    private val store: Counter,
    private val scope: RequestExecutor,
    private val config: RequestPolicy,
    private val repository: EconomicOperatorRepository2
) {
    suspend operator fun invoke(sourceItems: List<ExciseStampRecord>): Boolean {
        // Each chunk of at most 500 ids is one request, so 1,200 stamps make three requests (500,
        // 500, 200). Empty input makes no request.
        val batches = sourceItems.map { it.stampId }.chunked(500)

        val resultList = ArrayList<ExciseStampDetailedRecord>()
        for (batch in batches) {
            val fetched = executeRequest(scope, config, StampBatchDetailsRequest(service, repository, batch, 1))
            resultList.addAll(fetched)
        }

        // If an id repeats in the fetched details, the last one wins.
        val ksId = resultList.associateBy { it.id }

        // The output keeps the input order and size, one record per source stamp, including
        // duplicates.
        val list = ArrayList<ExciseStampRecord>(sourceItems.size)
        for (i in sourceItems) {
            // A stamp whose id got no detail back is still saved, with a null fiscalNumber.
            val d = ksId[i.stampId]
            list.add(
                // DomainExciseStamp is Java: its constructor takes the fields in its order, unnamed.
                ExciseStampRecord(
                    i.stampId,
                    i.economicOperatorCode,
                    i.serialNumber,
                    i.readableNumber,
                    i.generatedAt,
                    i.createdBy,
                    i.basedOn,
                    i.uniqueIdentifier,
                    i.issuerCode,
                    i.typeId,
                    i.uktzedCode,
                    i.uktzedName,
                    i.objectCode,
                    i.manufacturedAt,
                    i.paidSum,
                    i.paidAt,
                    i.activatedAt,
                    i.deactivatedAt,
                    i.redeemedAt,
                    i.reactivatedAt,
                    i.status,
                    i.isMarked,
                    i.markedAt,
                    i.currentEOId,
                    i.objectType,
                    i.customsType,
                    i.customsName,
                    i.custodianEconomicOperatorCode,
                    i.currentObjectId,
                    i.currentUGI,
                    i.barcode,
                    i.productName,
                    i.manufactureCountryCode,
                    i.eoName,
                    i.stageId,
                    i.stageName,
                    i.uiStatusId,
                    i.additionalProperties,
                    // The stamp's document number: the AED of its latest stage that went with one.
                    i.uiDocumentNumber ?: d?.stages?.filterIsInstance<ExciseStampStage>()?.mapNotNull { it.details?.documentNumber }?.lastOrNull(),
                    d,
                )
            )
        }

        // With empty input this still saves an empty list.
        repository.saveExciseStamps2(list, true)

        // The counter grows only after the save returns; if the save throws, the count is left
        // unchanged.
        store.count += list.size

        // Always false, whatever was fetched or saved.
        return false
    }
}
