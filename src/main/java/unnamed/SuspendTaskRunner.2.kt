// Piece of SuspendTaskRunner: every kind but 0-10 and 15-27, waiting for the classes they call
// (kind 13, a library branch, is moved aside to SuspendTaskRunnerLibrary.kt).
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
        11 -> (argument as Flow<Any?>).collect(EventCollector(input, 7))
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
        14 -> {
            val repository = (target as EventLogUseCase).repository
            val log = argument as EventLog
            // Mapping goes by ordinal, so reordering the source enum constants silently swaps
            // types; any ordinal above 1 throws.
            val type = when (log.type.ordinal) {
                0 -> EventLogType.Operation
                1 -> EventLogType.Synchronization
                else -> throw NoWhenBranchMatchedException()
            }
            // Same ordinal rule as the type: 0 is success, 1 is failure, and anything else throws.
            val status = when (log.status.ordinal) {
                0 -> EventLogStatus.Success
                1 -> EventLogStatus.Failure
                else -> throw NoWhenBranchMatchedException()
            }
            val error = log.error
            val typeEntity = when (type) {
                EventLogType.Operation -> EventLogTypeEntity.Operation
                EventLogType.Synchronization -> EventLogTypeEntity.Synchronization
            }
            val statusEntity = when (status) {
                EventLogStatus.Success -> EventLogStatusEntity.Success
                EventLogStatus.Failure -> EventLogStatusEntity.Failure
            }
            (repository.dao as EventLogDao).upsert(
                EventLogEntity(
                    log.id,
                    log.title,
                    log.message,
                    log.createdAt,
                    typeEntity,
                    statusEntity,
                    error?.code,
                    error?.message,
                    error?.details
                )
            )
            Unit
        }
        28 -> {
            val repository = (target as RecordRepository).delegate as RecordRepository
            // Returns null when no record has this id.
            repository.find(argument as String)?.let {
                Record(it.id, it.name, it.version, it.createdAt, it.comment, it.revision, it.updatedAt)
            }
        }
        else -> {
            // Every kind outside 0 to 28, including negative values, falls through to this upsert.
            val repository = (target as RecordRepository).delegate as RecordRepository
            val record = argument as Record
            (repository.delegate as RecordDao).upsert(
                RecordEntity(
                    record.id,
                    record.name,
                    record.version,
                    record.createdAt,
                    record.comment,
                    record.revision,
                    record.updatedAt
                )
            )
            Unit
        }
    }
}
