package unnamed

/*
 * The AED status records ExciseApiGateway's getStatusRecords and getLatestStatus read (written from
 * their calls): a stored row's code turned back into a status, and a status's rank among them.
 */

/** The AED's status DAO the first commit names ExciseDocumentDaoImpl (two shapes: the build's is the turnover report's); no table of the schema holds status rows, nothing implements it yet. */
interface ExciseDocumentStatusDao {
    suspend fun getByExciseDocumentId(exciseDocumentId: String): List<ExciseDocumentStatusRow>
}

/** A stored status row of an AED. */
interface ExciseDocumentStatusRow {
    val id: String
    val statusCode: Int
    val details: String?
}

/** An AED status, as its stored code names it: the first commit's DocumentStatus2 (Draft 1 to Confirmed 5). */
typealias ExciseDocumentStatusCode = DocumentStatus2

object StatusCodes {
    /**
     * The first commit's DocumentStatus fromCode (R8 merged it into MultiTypeHolder2, a library copy
     * left out): the status of that code, found by a linear scan; an unknown code is Draft.
     */
    @JvmStatic fun fromCode(code: Int) = DocumentStatus2.values().firstOrNull { it.code == code } ?: DocumentStatus2.Draft
}

/** A status's rank: a later status has a higher code. */
data class StatusRank(val status: ExciseDocumentStatusCode, val rank: Int)

object StatusRanks {
    @JvmStatic fun of(status: ExciseDocumentStatusCode) = StatusRank(status, status.code)
}

data class ExciseDocumentStatusRecord(val id: String, val status: ExciseDocumentStatusCode, val details: String?)

data class ExciseDocumentLatestStatus(val id: String, val status: StatusRank, val details: String?)
