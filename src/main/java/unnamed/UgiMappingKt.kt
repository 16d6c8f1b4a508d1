/*
 * Converts a group identifier tree between import, UI and entity shapes. Each function copies the
 * scalar fields and recurses into the child groups, so a whole tree maps level by level. The
 * import-to-UI direction also fetches the unique identifier models through the supplied loader,
 * with one call per group node.
 */
package unnamed

import java.time.OffsetDateTime
import java.util.UUID

import kotlinx.datetime.toKotlinLocalDateTime

import ua.torvelor.eexcise.base.common.model.ugi.ImportUGI
import ua.torvelor.eexcise.base.common.model.ugi.ImportUI
import ua.torvelor.eexcise.base.common.model.ugi.NestedItems
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageUGI

suspend fun ImportUGI.mapToUiModel(
    loadUiModels: suspend (List<String>) -> List<UiUniqueIdentifier>,
): UiUniqueGroupIdentifierMessageUGI {
    // Both id and externalId are freshly random, so mapping the same ImportUGI twice yields two
    // models with different ids.
    val id = UUID.randomUUID().toString()
    val ugiCode = ugiCode
    val externalId = UUID.randomUUID().toString()
    val isApplied = isApplied
    // The text must parse as an offset date-time or parsing throws; the offset is dropped, not
    // converted, so a time of 10:00 with +02:00 stays 10:00.
    val appliedDate = appliedDate?.let { OffsetDateTime.parse(it).toLocalDateTime().toKotlinLocalDateTime() }
    val uiCodes = nestedItems?.uis?.map { ui -> ui.uiCode } ?: emptyList()
    // The loader is called even when uiCodes is empty, and each parent's load finishes before its
    // children are mapped.
    val uis = loadUiModels(uiCodes)
    val ugis = nestedItems?.ugis?.map { ugi -> ugi.mapToUiModel(loadUiModels) } ?: emptyList()
    return UiUniqueGroupIdentifierMessageUGI(
        id,
        ugiCode,
        externalId,
        isApplied,
        appliedDate,
        uis,
        ugis,
    )
}

fun UiUniqueGroupIdentifierMessageUGI.mapToEntity(): UgiEntity {
    val id = id
    val ugiCode = ugiCode
    val externalId = externalId
    val isApplied = isApplied
    val appliedDate = appliedDate
    val uis = uis.map { item ->
        item.mapToEntity()
    }
    val ugis = ugis.map { x ->
        x.mapToEntity()
    }
    return UgiEntity(
        id,
        ugiCode,
        externalId,
        isApplied,
        appliedDate,
        uis,
        ugis,
    )
}

fun UiUniqueGroupIdentifierMessageUGI.mapToImportModel(): ImportUGI {
    val target = ImportUGI()
    target.ugiCode = ugiCode
    target.isApplied = isApplied
    val appliedDateRaw = appliedDate
    target.appliedDate =
        appliedDateRaw?.let { stringFromLocalDateTime(it, DateTimeFormats.OFFSET) }
    // A node with neither UIs nor child groups is exported with nestedItems left unset rather than
    // as an empty NestedItems.
    if (uis.isEmpty() && ugis.isEmpty()) {
        return target
    }
    val nestedItems = NestedItems()
    val list = uis
    val resultTransform = list.map { item ->
        val ui = ImportUI()
        // A UI without a uniqueIdentifier is exported with an empty code rather than being
        // skipped.
        ui.uiCode = item.uniqueIdentifier ?: ""
        ui
    }
    // Empty lists are stored as null, so a node that has UIs but no child groups exports ugis as
    // null.
    nestedItems.uis = if (resultTransform.isEmpty()) null else resultTransform
    val ugis = ugis
    val childUgis = ugis.map { x ->
        x.mapToImportModel()
    }
    nestedItems.ugis = if (childUgis.isEmpty()) null else childUgis
    target.nestedItems = nestedItems
    return target
}

fun UgiEntity.mapToUiModel(): UiUniqueGroupIdentifierMessageUGI {
    val id = id
    val ugiCode = ugiCode
    val externalId = externalId
    val isApplied = isApplied
    val appliedDate = appliedDate
    val uis = uis.map { item ->
        item.mapToUiModel()
    }
    val ugis = ugis.map { x ->
        x.mapToUiModel()
    }
    return UiUniqueGroupIdentifierMessageUGI(
        id,
        ugiCode,
        externalId,
        isApplied,
        appliedDate,
        uis,
        ugis,
    )
}
