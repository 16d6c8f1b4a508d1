/*
 * Builds an excise turnover report for the current economic operator over the filter's date range.
 * Documents are fetched first, then each is expanded into stamps concurrently. Every stamp is then
 * mapped back to all documents whose stamps share its serial number. The stamps are grouped by
 * owner prefix and then by product type. A document counts as income when the operator is its
 * recipient and as outcome when the operator is its sender.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ExciseReportBuilder(
    private val service: ExciseReportService,
    private val params: OperatorFilter
) {
    suspend fun build(): ExciseReport = coroutineScope {
        val economicOperator = getCurrentEconomicOperator(service.secondary) ?: error("Current economic operator is not present")
        val dailyDocuments = service.primary.getExciseDocuments(
            economicOperator.code, params.startDate, params.endDate
        ).map { data -> ReportDocument(data.aedNumber, data.senderEconomicOperatorCode, data.recipientEconomicOperatorCode, data) }

        // One async runs per document inside coroutineScope, so a failing entry cancels the others
        // and build fails.
        val buildingDetails = dailyDocuments.associateWith { doc -> async { buildEntry(service, doc, params) }  }
            .mapValues { (_, operationsDeferred) -> operationsDeferred.await() }

        // A stamp's document list covers every document holding its serial number, so a stamp
        // found in two documents maps to both.
        val documentStamps = buildingDetails
            .flatMap { (_, stamps) -> stamps }
            .associateWith { stamp ->
                buildingDetails
                    .filter { candidate -> candidate.value.any { it.serialNumber == stamp.serialNumber } }
                    .map { (doc, _) -> doc }
            }
        val stamps = documentStamps.entries.groupBy { (stamp, _) -> stamp.details?.currentEoObjectPrefix }.mapNotNull { (objectPrefix, listOfStamps) ->
            if (objectPrefix == null) return@mapNotNull null
            val typeGroups = listOfStamps.groupBy { (stamp, _) -> stamp.details?.productType }.mapNotNull { (type, list) ->
                if (type == null) return@mapNotNull null
                val dailyQueries = list.mapNotNull { (stamp, docsList) ->
                    val barcode = stamp.barcode ?: return@mapNotNull null
                    val productName = stamp.productName ?: return@mapNotNull null
                    val currentEo = stamp.details?.currentEo ?: ""
                    val quantity = docsList.mapNotNull { doc ->
                        val code = doc.code ?: return@mapNotNull null
                        // A document where the operator is both sender and recipient yields income
                        // 1 and outcome 1.
                        val income = if (doc.recipient == economicOperator.code ) 1 else 0
                        val outcome = if (doc.sender == economicOperator.code) 1 else 0
                        ExciseDocumentQuantity(code, TurnoverQuantity(income, outcome))
                    }
                    OwnerReport(currentEo, ArrayList(quantity)).run {
                        ExciseStampReport(barcode, productName, listOf(this))
                    }
                }
                ExciseTypeReport(type, dailyQueries)
            }
            ExciseOwnerReport(objectPrefix, typeGroups)
        }
        ExciseReport(stamps)
    }
}
