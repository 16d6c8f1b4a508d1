package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery

/**
 * The query of one group's stamp list (PaddingStateFactory kind 0, ExciseStampQueries.build): the
 * stamps of the group (product type, and barcode and name matched as findStampsByGroup matches
 * them, null as empty) narrowed by the search text, the list filters and the status. With
 * [idsOnly] it selects only the stamp ids (getSelectableStampIds).
 */
fun stampsQuery(params: ExciseStampFilterParams, idsOnly: Boolean): SimpleSQLiteQuery {
    val conditions = arrayListOf(
        "excise_stamp_detail__product_type = ?",
        "IFNULL(barcode, '') = IFNULL(?, '')",
        "IFNULL(product_name, '') = IFNULL(?, '')",
    )
    val args = arrayListOf<Any?>(params.productType, params.groupBarcode, params.productName)
    // The search text matches anywhere in the serial number, the readable number or the unique
    // identifier.
    if (params.search.isNotBlank()) {
        conditions.add("(serial_number LIKE ? OR readable_number LIKE ? OR unique_identifier LIKE ?)")
        repeat(3) { args.add("%${params.search}%") }
    }
    // An empty filter is not applied. Document number, series, barcode and stage must match
    // exactly; the series is the serial number without its trailing digits, as
    // getDistinctSerialNumberPrefixes lists them. UKTZED ("code, name") and EO object match as in
    // stampGroupsQuery: the chosen text must contain the stamp's value.
    val filters = listOf(
        "ui_document_number = ?" to params.documentNumber,
        "rtrim(excise_stamp_detail__serial_number, '0123456789') = ?" to params.serialNumber,
        "(? LIKE '%' || (IFNULL(uktzed_code, '') || ', ' || IFNULL(uktzed_name, '')) || '%')" to params.extraFilter,
        "barcode = ?" to params.barcode,
        "stage_name = ?" to params.stage,
        "(excise_stamp_detail__current_eo_object != '' AND ? LIKE '%' || excise_stamp_detail__current_eo_object || '%')" to params.eoObject,
    )
    for ((condition, value) in filters) {
        if (value.isNotEmpty()) {
            conditions.add(condition)
            args.add(value)
        }
    }
    if (params.status != null) {
        conditions.add("status = ?")
        args.add(params.status)
    }
    val columns = if (idsOnly) "stamp_id" else "*"
    val sql = "SELECT $columns FROM excise_stamp WHERE ${conditions.joinToString(" AND ")} ORDER BY serial_number"
    return SimpleSQLiteQuery(sql, args.toTypedArray())
}
