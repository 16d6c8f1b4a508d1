package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.ArrayList

/**
 * One function object serves many call sites. kind picks the branch, and first and second are cast
 * to the types that branch expects. A pair that doesn't match its kind throws ClassCastException
 * when invoked, not when constructed.
 */
class PaddingStateFactory(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (kind) {
            0 ->
                {
                    val repository = first as DocumentQueryRepository
                    val filter = second as MappingFlow
                    val query = DocumentQueryRepository.buildStampsQuery(filter, false)
                    repository.stampDao.observeStampsPaged(query)
                }
            1 ->
                {
                    val repository = first as DocumentQueryRepository
                    val params = second as ExciseStampFilterParams
                    // Rows without a product type are always excluded. Each filter below is ANDed
                    // onto this base condition.
                    val conditions = arrayListOf("excise_stamp_detail__product_type IS NOT NULL")
                    val args = ArrayList<Any?>()
                    // A blank query adds no condition. Otherwise it matches anywhere in the name
                    // or barcode, so "abc" becomes "%abc%".
                    var value = params.query.takeIf { it.isNotBlank() }
                    if (value != null) {
                        conditions.add("(product_name LIKE ? OR barcode LIKE ?)")
                        val pattern = "%$value%"
                        // The pattern is added twice because the condition has two placeholders.
                        args.add(pattern)
                        args.add(pattern)
                    }
                    // The LIKE is reversed here: the parameter must contain the column value. For
                    // example, "Tobacco, Alcohol" matches a row whose type is "Alcohol". Empty
                    // column values are excluded because they would turn into '%%' and match every
                    // row.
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
                    // The code and name are joined as "code, name", with IFNULL turning a null
                    // part into an empty string. Without it the whole concatenation would be null
                    // and the row would never match.
                    value = params.uktzed.takeIf { it.isNotEmpty() }
                    if (value != null) {
                        conditions.add(
                            "(? LIKE '%' || (IFNULL(uktzed_code, '') || ', ' || IFNULL(uktzed_name, '')) || '%')",
                        )
                        args.add(value)
                    }
                    // Groups by type, barcode and name. Status 2 counts as active and status 1 as
                    // inactive. Groups with at least one active stamp sort first, and the query
                    // fixes no order within each half.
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
                    // args must stay in the same order as the placeholders, which follow the order
                    // the conditions were added.
                    val query = SimpleSQLiteQuery(sql, args.toTypedArray())
                    repository.stampDao.observeStampGroupsPaged(query)
                }
            2 ->
                {
                    val repository = first as AedRepository
                    val filter = second as ExciseDocumentFilter
                    val query = AedRepository.buildAedsQuery("*", filter, false)
                    repository.aedDao.observeAEDsPaged(query)
                }
            3 ->
                {
                    val toolbarState = first as ExciseStampListToolbarState
                    val onAction = second as (ExciseStampListAction) -> Unit
                    // Only the first and third toolbar states dispatch an action.
                    when (toolbarState.ordinal) {
                        0 -> onAction.invoke(ExciseStampListAction.ON_FIRST_TOOLBAR_STATE)
                        2 -> onAction.invoke(ExciseStampListAction.ON_THIRD_TOOLBAR_STATE)
                    }
                    // Yields Unit explicitly so this branch returns a value like the others.
                    Unit
                }
            4 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.g(first as String, second as MutableState<*>)
            14 -> {
                val values = first as PaddingValues
                val direction = second as LayoutDirection
                // Start and end are resolved for the layout direction first, then 16.dp is taken
                // off the bottom only. For example, a bottom of 24.dp becomes 8.dp.
                subtractClamped(
                    values =
                        PaddingValues(
                            start = values.calculateStartPadding(direction),
                            top = values.calculateTopPadding(),
                            end = values.calculateEndPadding(direction),
                            bottom = values.calculateBottomPadding(),
                        ),
                    subtrahend =
                        PaddingValues(
                            start = 0.0.dp,
                            top = 0.0.dp,
                            end = 0.0.dp,
                            bottom = 16f.dp,
                        ),
                    direction = direction,
                )
            }
            19 ->
                "Only found ${(first as z64).e} digits in a row, but need to parse ${(second as qs3).b()}"
            25 -> (first as (ShowTypeContent) -> Unit).invoke(ShowTypeContent(second as ActionInfo))
            26 -> (first as (IntentWithError) -> Unit).invoke(IntentWithError(second as ErrorRef))
            27 -> (first as (IntentWithPayload) -> Unit).invoke(IntentWithPayload(second as PayloadRef))
            // Every kind not matched above, including negatives and values over 28, lands here.
            28 -> (first as (IntentWithJob) -> Unit).invoke(IntentWithJob(second as JobRef))
            else -> (first as (IntentWithUri) -> Unit).invoke(IntentWithUri(second as UriRef))
        }
    }
}
