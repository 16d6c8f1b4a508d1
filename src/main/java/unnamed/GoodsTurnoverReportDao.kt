package unnamed

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument

/**
 * Room DAO of the goods turnover report: the completed excise documents of an EO in a period,
 * implemented by ExciseDocumentDaoImpl.
 */
interface GoodsTurnoverReportDao {
    suspend fun getExciseDocuments(operatorCode: String, createdFrom: LocalDateTime?, createdTo: LocalDateTime?): List<EntityExciseDocument>
}
