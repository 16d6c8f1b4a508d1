package unnamed

import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteBatchExciseStampDetails
import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteBatchExciseStampDetailsRequest
import ua.torvelor.eexcise.data.network.retrofit.api.excise.model.RemoteExciseStamp

// The names BatchSyncCoroutine calls, as the sync (SyncRepository.saveStamps) holds them.

/** The stamp BatchSyncCoroutine saves: the domain stamp StampMapper stores (EconomicOperatorApi2.saveExciseStamps2). */
typealias ExciseStampRecord = DomainExciseStamp

/** The batch details of a stamp, keyed by the stamp's id. */
typealias ExciseStampDetailedRecord = DomainExciseStampDetails

/** The count of synced items that the sync's progress shows. */
typealias Counter = SyncCounter

/** The limiter each request of the sync runs within. */
typealias RequestExecutor = RequestLimiter

/** The requests of one sync: items per page, requests at once. */
typealias RequestPolicy = SyncClient

/** The storage the sync saves into, which also knows the operator of the access token. */
typealias EconomicOperatorRepository2 = SyncStorage

/** What BatchSyncCoroutine reaches: the storage it saves into (api) and the backend (remote). */
class ApiConfig(val api: SyncStorage, val remote: EconomicOperatorApi)

/** One request of the sync, within its limiter. */
suspend fun executeRequest(
    executor: RequestExecutor,
    policy: RequestPolicy,
    request: StampBatchDetailsRequest,
): List<ExciseStampDetailedRecord> = load(policy, executor) { request() }

/**
 * The batch details of up to 500 stamps of the token's operator. BatchSyncCoroutine calls it
 * StampDetailsCoroutine, the name of the stamp list's navigation to a stamp's details; its
 * comment ("fetches the detail records for the given stamps") names this one.
 */
class StampBatchDetailsRequest(
    private val service: ApiConfig,
    private val repository: EconomicOperatorRepository2,
    private val ids: List<String>,
    /** The label BatchSyncCoroutine passes (1); one request per instance. */
    @Suppress("unused") private val label: Int,
) {
    suspend operator fun invoke(): List<ExciseStampDetailedRecord> {
        val economicOperatorId = checkNotNull(repository.getEconomicOperator(true)).id
        val response = service.remote.requestBatchExciseStampDetails(
            economicOperatorId, RemoteBatchExciseStampDetailsRequest(ids, null),
        )
        return when (response) {
            is Success -> response.value.map(::toStampDetails)
            is Failure -> throw SyncException(response.value.message, response.value)
        }
    }
}

/** A stamp as the server sends it, without its details (BatchSyncCoroutine adds them). */
fun toStampRecord(it: RemoteExciseStamp) = ExciseStampRecord(
    it.id, it.economicOperatorCode, it.serialNumber, it.readableNumber, it.generatedAt, it.createdBy, it.basedOn,
    it.uniqueIdentifier, it.issuerCode, it.typeId, it.uktzedCode, it.uktzedName, it.objectCode, it.manufacturedAt,
    it.paidSum, it.paidAt, it.activatedAt, it.deactivatedAt, it.redeemedAt, it.reactivatedAt, it.status, it.isMarked,
    it.markedAt, it.currentEOId, it.objectType?.let { type -> DomainObjectType.valueOf(type.name) },
    it.customsType?.let { type -> StorageType.valueOf(type.name) }, it.customsName, it.custodianEconomicOperatorCode,
    it.currentObjectId, it.currentUGI, it.barcode, it.productName, it.manufactureCountryCode, it.eoName, it.stageId,
    it.stageName, it.uiStatusId, it.additionalProperties, null, null,
)

private fun toStampDetails(it: RemoteBatchExciseStampDetails) = ExciseStampDetailedRecord(
    it.id, it.batchId, it.ownerType, it.statusId, it.uiStatusId, it.stageId, it.tax, it.taxSetAt, it.taxPaid,
    it.taxPaidAt, it.surcharge, it.surchargePaid, it.surchargePaidAt, it.statusName, it.serialNumber,
    it.readableElement, it.serialNumberGeneratedAt, it.uniqueIdentifier, it.producer, it.productType,
    it.productTypeId, it.uktzed, it.uktzedId, it.actualUktzed, it.actualUktzedId, it.kkdbImporterCode,
    it.kkdbProducerCode, it.productionCountryCode, it.itemBoxQuantity, it.cartridgeVolume, it.containerCapacity,
    it.productWeight, it.actualProductWeight, it.nicotineContent, it.nicotineContentUnitId, it.alcoholContent,
    it.maxRetailPrice, it.taxationType, it.activatedAt, it.redeemedAt, it.markedAt, it.currentEoId, it.currentEo,
    it.currentEoObject, it.currentUgi, it.currentUgiId, it.productName, it.productBarcode, it.dataMatrixSet,
    it.isDataMatrixSetFromBatch, it.isNameFromBatch, it.isBarcodeFromBatch,
    it.stages.orEmpty().map { stage ->
        ExciseStampStage(
            stage.stageId, stage.economicOperator?.let { eo -> ItemCodeRecord(eo.name, eo.tin, eo.code) },
            stage.eoObject, stage.timestamp,
            stage.aed?.let { aed -> ItemSignRecord(aed.id, aed.summary, aed.documentNumber, aed.signStatus) },
        )
    },
)
