/*
 * Holds one tree node whose childUGIs list nests further items of this same type, read by Jackson.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * With no JsonProperty annotations, keys are matched by property name; unknown keys are ignored,
 * and only id lacks a default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportUGIItem(
    val id: String,
    val ugiCode: String? = null,
    val childUIs: List<ExportUGIChildUI> = emptyList(),
    val childUGIs: List<ExportUGIItem> = emptyList(),
    val uIsCount: Int = 0,
    val otherInfo: String? = null,
    val description: String? = null,
    val groupLevelId: Int = 0,
    val groupTypeId: Int? = null,
)
