package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

/** The UGI list's search text, creation period and status. */
data class UniqueGroupIdentifierFilter(
    val query: String? = null,
    val dateFrom: LocalDateTime? = null,
    val dateTo: LocalDateTime? = null,
    val status: String? = null,
)

/** The message lists' UGI code, creation period, status and EO object. */
data class UgiSearchFilter(
    val ugiCode: String? = null,
    val createdFrom: LocalDateTime? = null,
    val createdTo: LocalDateTime? = null,
    val statusId: Number? = null,
    val objectId: String? = null,
)

/** The query of observeUniqueGroupIdentifiersPaged for [searchFilter] (UniqueGroupIdentifierLambda branch 16). */
fun ugisQuery(searchFilter: UniqueGroupIdentifierFilter): SimpleSQLiteQuery {
	// Только корневые записи (parent_id IS NULL)
	val conditions = arrayListOf("parent_id IS NULL")
	// `args` must receive values in the same order as the ? placeholders appended to
	// `conditions`. Only fixed condition text is joined into the SQL, and user input
	// is always bound.
	val args = ArrayList<Any>()

	// Поиск по коду UGI
	searchFilter.query?.takeIf { it.isNotBlank() }?.let { text ->
		conditions.add("ugi_code LIKE ?")
		// A blank or null query adds no condition. "abc" binds as "%abc%", matching
		// codes that contain it anywhere.
		args.add("%$text%")
	}

	// Поиск по дате
	searchFilter.dateFrom?.let { dateFrom ->
		searchFilter.dateTo?.let { dateTo ->
			conditions.add("created_at BETWEEN ? AND ?")
			// The date condition is added only when both bounds are set; one bound
			// alone is ignored. `BETWEEN` is inclusive at both ends and compares the
			// `toString()` text, so `created_at` must be stored in the same text
			// format for the range to hold.
			args.add(dateFrom.toString())
			args.add(dateTo.toString())
		}
	}

	// Фильтр по статусу
	searchFilter.status?.let { status ->
		conditions.add("status_id = ?")
		args.add(status.toInt())
	}

	// Собираем запрос
	val query = "SELECT * FROM unique_group_identifiers WHERE " +
			(conditions.joinToString(" AND ")) + " ORDER BY created_at DESC"

	// Query "abc" plus a status whose `toInt()` is 2 gives "…WHERE parent_id IS NULL
	// AND ugi_code LIKE ? AND status_id = ? ORDER BY created_at DESC" with args
	// ["%abc%", 2].
	return SimpleSQLiteQuery(query, args.toTypedArray())
}

/** The query of observeUniqueGroupIdentifierMessagesPaged for [filter] and [type] (ThunkDispatcher case 22). */
fun ugiMessagesQuery(filter: UgiSearchFilter, type: GroupType): SimpleSQLiteQuery {
    // The type condition is always present, so the WHERE clause is never empty and
    // every later condition can join with AND.
    val conditions = mutableListOf("type = ?")
    // Conditions and args must grow in step, since placeholders bind by position.
    // Example: ugiCode "AB" and statusId 3 give "type = ? AND ugi_code LIKE ? AND
    // status_id = ?" with args [type name, "%AB%", 3].
    val args = mutableListOf<Any>(type.name)

    var ugiCode = filter.ugiCode
    val dateFrom = filter.createdFrom
    val dateTo = filter.createdTo

    // A blank code counts as absent, so whitespace adds no LIKE filter.
    if (ugiCode.isNullOrBlank()) {
        ugiCode = null
    }

    if (ugiCode != null) {
        conditions.add("ugi_code LIKE ?")
        args.add("%$ugiCode%")
    }

    // The date range applies only when both bounds are set. A single bound is ignored.
    if (dateFrom != null && dateTo != null) {
        conditions.add("created_at BETWEEN ? AND ?")
        args.add(dateFrom.toString())
        args.add(dateTo.toString())
    }

    val statusId = filter.statusId
    if (statusId != null) {
        conditions.add("status_id = ?")
        args.add(statusId.toInt())
    }

    val objectId = filter.objectId
    if (objectId != null) {
        conditions.add("object_id = ?")
        args.add(objectId)
    }

    val where = conditions.joinToString(" AND ")

    // Rows come back newest first.
    return SimpleSQLiteQuery("SELECT * FROM unique_group_identifier_messages WHERE $where ORDER BY created_at DESC", args.toTypedArray())
}

/** The message lists' filter of the tab's [UiUniqueGroupIdentifiersFilters] and search text (TypedPagingLambda). */
fun UiUniqueGroupIdentifiersFilters.toMessageFilter(search: String) = UgiSearchFilter(
    ugiCode = search,
    createdFrom = period?.startDate,
    createdTo = period?.endDate,
    statusId = status?.id,
    objectId = eoObject?.id,
)
