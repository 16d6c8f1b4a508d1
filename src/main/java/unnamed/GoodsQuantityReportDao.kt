package unnamed

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentType

/**
 * Room DAO of the goods quantity report: completed excise documents grouped by document type,
 * implemented by ExciseDocumentDaoImpl3. A null argument switches its filter off.
 */
interface GoodsQuantityReportDao {
    fun getCompletedExciseDocumentsByType(
        fromDate: LocalDateTime?,
        toDate: LocalDateTime?,
        senderCodes: List<String>?,
        recipientCodes: List<String>?,
        documentTypeIds: List<Int>?,
        documentNumbers: List<String>?,
    ): Map<EntityExciseDocumentType, List<EntityExciseDocument>>
}
