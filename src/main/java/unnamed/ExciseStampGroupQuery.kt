/*
 * Builds the SQL for the stamp group list. A WHERE clause is assembled from the non-empty search
 * text and filters, then grouped rows give type, barcode, name and active and inactive counts.
 * Each condition is appended together with its bound arguments, so the placeholders and the args
 * list stay in step.
 */
package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.ArrayList

/** The stamp group list's search text and group filters (type, EO object, UKTZED). */
data class ExciseStampGroupParams(
    val query: String,
    val productType: String,
    val currentEoObject: String,
    val uktzed: String,
)

/** The query of observeStampGroupsPaged for [params] (PaddingStateFactory kind 1). */
fun stampGroupsQuery(params: ExciseStampGroupParams): SimpleSQLiteQuery {
    /**
     * This condition is always present, so the AND join never yields an empty WHERE.
     */
    val conditions = arrayListOf("excise_stamp_detail__product_type IS NOT NULL")
    val args = ArrayList<Any?>()
    /**
     * Blank text adds no condition; otherwise "abc" binds "%abc%" twice, once for name and once
     * for barcode.
     */
    var value = params.query.takeIf { it.isNotBlank() }
    if (value != null) {
        conditions.add("(product_name LIKE ? OR barcode LIKE ?)")
        val pattern = "%$value%"
        args.add(pattern)
        args.add(pattern)
    }
    /**
     * The LIKE is reversed: the chosen text must contain the stamp's type. The != '' check stops
     * an empty type from matching every filter.
     */
    value = params.productType.takeIf { it.isNotEmpty() }
    if (value != null) {
        conditions.add(
            "(excise_stamp_detail__product_type != '' AND ? LIKE '%' || excise_stamp_detail__product_type || '%')",
        )
        args.add(value)
    }
    value = params.currentEoObject.takeIf { it.isNotEmpty() }
    if (value != null) {
        conditions.add(
            "(excise_stamp_detail__current_eo_object IS NOT NULL AND excise_stamp_detail__current_eo_object != '' AND ? LIKE '%' || excise_stamp_detail__current_eo_object || '%')",
        )
        args.add(value)
    }
    value = params.uktzed.takeIf { it.isNotEmpty() }
    if (value != null) {
        // The stamp's UKTZED is compared as "code, name", with a null part counted as empty.
        conditions.add(
            "(? LIKE '%' || (IFNULL(uktzed_code, '') || ', ' || IFNULL(uktzed_name, '')) || '%')",
        )
        args.add(value)
    }
    val sql =
        """
            SELECT
                excise_stamp_detail__product_type AS productType,
                product_name AS productName,
                barcode AS barcode,
                MAX(uktzed_code) AS uktzedCode,
                MAX(uktzed_name) AS uktzedName,
                MAX(excise_stamp_detail__current_eo_object) AS currentEoObject,
                SUM(CASE WHEN status = 2 THEN 1 ELSE 0 END) AS activeCount,
                SUM(CASE WHEN status = 1 THEN 1 ELSE 0 END) AS inactiveCount
            FROM excise_stamp
            WHERE ${conditions.joinToString(" AND ")}
            GROUP BY excise_stamp_detail__product_type, barcode, product_name
            ORDER BY activeCount > 0 DESC
        """.trimIndent()
    /**
     * ORDER BY puts groups that have any active stamp first.
     */
    val query = SimpleSQLiteQuery(sql, args.toTypedArray())
    return query
}
