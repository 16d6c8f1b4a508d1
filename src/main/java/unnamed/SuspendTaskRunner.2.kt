// Piece of SuspendTaskRunner: kind 12, waiting for the classes it calls (kinds 11 and 13, library
// branches, are moved aside to SuspendTaskRunnerLibrary.kt; the others are in).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ua.torvelor.eexcise.service.UGIMessageValidationService
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

// override suspend fun invoke(input: Any?): Any? = when (kind) {
        12 -> {
            val repository = (target as CompletedDocumentsUseCase).repository
            val filter = argument as CompletedDocumentsFilter
            val from = filter.dateFrom?.let { LocalDateTime(it, LocalTime.midnight()).toStartOfDay() }
            // The end date is widened to the end of its day, so a range whose dates are the same
            // still covers that whole day.
            val to = filter.dateTo?.let { LocalDateTime(it, LocalTime.midnight()).toEndOfDay() }
            // Each filter list is deduplicated, and an empty list becomes null, which the query
            // receives in place of an empty list.
            val documentCodes = filter.documentOptions
                .mapNotNull { it.code }
                .distinct()
                .takeIf { it.isNotEmpty() }
            val statusCodes = filter.statusOptions
                .mapNotNull { it.code }
                .distinct()
                .takeIf { it.isNotEmpty() }
            val typeIds = filter.exciseTypes
                .map { it.id }
                .distinct()
                .takeIf { it.isNotEmpty() }
            val values = filter.values
                .toList()
                .distinct()
                .takeIf { it.isNotEmpty() }
            val documentsByType = (repository.dao as ExciseDocumentDao)
                .getCompletedExciseDocumentsByType(from, to, documentCodes, statusCodes, typeIds, values)
            val completed = CompletedDocumentsByType(
                documentsByType.map { (type, documents) ->
                    ExciseTypeModel(type.id, type.name, type.code, type.sortOrder) to
                        documents.map { it.toDomain() }
                }.toMap()
            )
            CompletedDocumentsResult(
                completed.documents.map { (type, documents) ->
                    CompletedDocumentsGroup(
                        ExciseType(type.id, type.name, type.code, type.sortOrder),
                        documents.sumOf { it.summary?.quantity ?: 0 },
                        documents.map { it.toUiModel() }
                    )
                }
            )
        }
    }
}
