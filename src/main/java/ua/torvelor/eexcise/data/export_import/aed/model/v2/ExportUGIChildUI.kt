/*
 * Maps one child unit of a grouped item from JSON, where only id is required and the group's
 * members are referenced by id and code lists.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportUGIChildUI(
    val id: String,
    val name: String? = null,
    val uiCode: String? = null,
    val barcode: String? = null,
    val taxRegime: String? = null,
    val uktzedCode: String? = null,
    val productName: String? = null,
    val alcoholContent: Double? = null,
    val groupedItemIds: List<String>? = null,
    val nicotineContent: Double? = null,
    val groupedItemCodes: List<String>? = null,
    val containerCapacity: Double? = null,
    val groupedItemsCount: Int = 0,
    val nicotineContentUnit: String? = null,
)
