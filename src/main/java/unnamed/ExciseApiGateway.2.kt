// Piece of ExciseApiGateway.kt (runInBackground, kind 23's session load on the IO dispatcher through
// BackgroundTask kind 1, stands in the class as loadSession: AccessTokenSuspendLambda kind 1): the members whose classes no file in the build holds yet. getLatestStatus
// and getStatusRecords read AED status records (ExciseDocumentStatusRecord, StatusRanks, StatusCodes,
// ExciseDocumentLatestStatus) through ExciseDocumentDaoImpl.getByExciseDocumentId, which no DAO of the
// schema holds. Move each back into the class as its classes come; delete
// this piece when empty.
package unnamed

import kotlinx.coroutines.withContext

class ExciseApiGateway {
    /** Returns the status record with the highest rank for the given excise document. */
    suspend fun getLatestStatus(exciseDocumentId: String): ExciseDocumentLatestStatus? {
        val records = (delegate as ExciseApiGateway).getStatusRecords(exciseDocumentId)
        // An empty list yields null. On equal ranks, maxByOrNull keeps the first record in list
        // order.
        val latest = records.maxByOrNull { StatusRanks.of(it.status).rank }
        if (latest != null) {
            return ExciseDocumentLatestStatus(latest.id, StatusRanks.of(latest.status), latest.details)
        }
        return null
    }

    suspend fun getStatusRecords(exciseDocumentId: String): List<ExciseDocumentStatusRecord> {
        val dao = delegate as ExciseDocumentDao
        val entities = (dao as ExciseDocumentDaoImpl).getByExciseDocumentId(exciseDocumentId)
        return entities.map {
            // Stored status codes are turned back into status values, one record per stored row.
            ExciseDocumentStatusRecord(it.id, StatusCodes.fromCode(it.statusCode), it.details)
        }
    }
}
