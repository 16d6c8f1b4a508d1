/*
 * Builds the SQLite query behind the AED list. Each filter field that is set adds one WHERE clause
 * and its bind values together, so the `?` placeholders and the arguments stay in the same order.
 * The clauses are joined with AND, and rows come newest first.
 */
package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.datetime.LocalDateTime

/**
 * What the AED list asks of excise_documents: a status id (0 for all), a number fragment, a
 * creation period, a type id, a status name and a counteragent name; null leaves a field out.
 */
data class ExciseDocumentFilter(
    val status: Long? = null,
    val number: String? = null,
    val actDateFrom: LocalDateTime? = null,
    val actDateTo: LocalDateTime? = null,
    val type: Int? = null,
    val statusName: String? = null,
    val counterAgentName: String? = null,
)

// Moved out of ExciseDocumentRepositoryImpl's companion, which stays out of the build.
    fun buildFilterQuery(
        select: String,
        filter: ExciseDocumentFilter,
        onlyForValidation: Boolean,
    ): SimpleSQLiteQuery {
        val whereClauses = mutableListOf<String>()
        val whereArgs = mutableListOf<Any?>()

        /**
         * Limits rows to three fixed status ids. This comes before the filter's own status clause,
         * which can narrow it further.
         */
        if (onlyForValidation) {
            whereClauses.add("aed_status_id IN (3, 4, 5)")
        }

        /**
         * A status of 0 means all statuses and adds no clause; 2 adds `aed_status_id = ?` bound to
         * 2.
         */
        filter.status
            ?.takeIf { it != 0L }
            ?.let {
                whereClauses.add("aed_status_id = ?")
                whereArgs.add(it.toInt())
            }

        /**
         * A blank fragment is skipped; "12" is bound as "%12%" and matches any number containing
         * 12.
         */
        filter.number
            ?.takeIf { it.isNotBlank() }
            ?.let {
                whereClauses.add("aed_number LIKE ?")
                whereArgs.add("%$it%")
            }

        val dateFrom = filter.actDateFrom
        val dateTo = filter.actDateTo
        /**
         * The period applies only when both ends are set, and BETWEEN includes both ends. The
         * dates are compared as their LocalDateTime text.
         */
        if (dateFrom != null && dateTo != null) {
            whereClauses.add("created_at BETWEEN ? AND ?")
            whereArgs.add(dateFrom.toString())
            whereArgs.add(dateTo.toString())
        }

        /**
         * Unlike status, a type of 0 still adds a clause.
         */
        filter.type
            ?.let {
                whereClauses.add("aed_type_id = ?")
                whereArgs.add(it.toInt())
            }

        filter.statusName
            ?.takeIf { it.isNotBlank() }
            ?.let {
                whereClauses.add("aed_status LIKE ?")
                whereArgs.add("%$it%")
            }

        filter.counterAgentName
            ?.takeIf { it.isNotBlank() }
            ?.let {
                whereClauses.add("recipient_economic_operator_name LIKE ?")
                whereArgs.add("%$it%")
            }

        val sql = buildString {
            append("SELECT ").append(select).append(" FROM excise_documents")

            // With no clauses, every row is returned.
            if (whereClauses.isNotEmpty()) {
                append(" WHERE ").append(whereClauses.joinToString(separator = " AND "))
            }
            append(" ORDER BY created_at DESC")
        }

        return SimpleSQLiteQuery(query = sql, bindArgs = whereArgs.toTypedArray())
    }
