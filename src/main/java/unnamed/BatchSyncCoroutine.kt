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
            val fetched = executeRequest(scope, config, StampDetailsCoroutine(service, repository, batch, 1))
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
                ExciseStampRecord(
                    stampId = i.stampId,
                    economicOperatorCode = i.economicOperatorCode,
                    serialNumber = i.serialNumber,
                    readableNumber = i.readableNumber,
                    generatedAt = i.generatedAt,
                    createdBy = i.createdBy,
                    basedOn = i.basedOn,
                    uniqueIdentifier = i.uniqueIdentifier,
                    issuerCode = i.issuerCode,
                    typeId = i.typeId,
                    uktzedCode = i.uktzedCode,
                    uktzedName = i.uktzedName,
                    objectCode = i.objectCode,
                    manufacturedAt = i.manufacturedAt,
                    paidSum = i.paidSum,
                    paidAt = i.paidAt,
                    activatedAt = i.activatedAt,
                    deactivatedAt = i.deactivatedAt,
                    reactivatedAt = i.reactivatedAt,
                    redeemedAt = i.redeemedAt,
                    status = i.status,
                    isMarked = i.isMarked,
                    markedAt = i.markedAt,
                    currentEOId = i.currentEOId,
                    objectType = i.objectType,
                    customsType = i.customsType,
                    customsName = i.customsName,
                    custodianEconomicOperatorCode = i.custodianEconomicOperatorCode,
                    currentObjectId = i.currentObjectId,
                    currentUGI = i.currentUGI,
                    barcode = i.barcode,
                    productName = i.productName,
                    manufactureCountryCode = i.manufactureCountryCode,
                    eoName = i.eoName,
                    stageId = i.stageId,
                    stageName = i.stageName,
                    uiStatusId = i.uiStatusId,
                    additionalProperties = i.additionalProperties,
                    uiDocumentNumber = i.uiDocumentNumber,
                    fiscalNumber = d,
                )
            )
        }

        // With empty input this still saves an empty list.
        service.api.saveExciseStamps2(list, true)

        // The counter grows only after the save returns; if the save throws, the count is left
        // unchanged.
        store.count += list.size

        // Always false, whatever was fetched or saved.
        return false
    }
}
