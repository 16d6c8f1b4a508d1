package unnamed

import kotlinx.datetime.LocalDateTime

// What SuspendTaskRunner's kinds 14, 28 and the last call and no file holds, written from those
// lines: the event log's entry and its store, and a record of id, name, version and dates with its
// store. No table of the schema holds either and no first-commit line names one, so the stores are
// interfaces of the members those kinds call; nothing in the build implements them or creates those
// kinds.

/** A use case whose repository holds its store as [DaoHolder.dao] (kind 14's event log). */
interface EventLogUseCase {
    val repository: DaoHolder
}

/** A repository over a store that the use case reads as its own DAO type. */
interface DaoHolder {
    val dao: Any?
}

/** An event of the log: what ran ([type]), how it ended ([status]) and the [error] of a failure. */
data class EventLog(
    val id: String,
    val title: String,
    val message: String?,
    val createdAt: LocalDateTime,
    val type: EventLogType,
    val status: EventLogStatus,
    val error: EventLogError?,
)

data class EventLogError(val code: String?, val message: String?, val details: String?)

enum class EventLogType { Operation, Synchronization }

enum class EventLogStatus { Success, Failure }

enum class EventLogTypeEntity { Operation, Synchronization }

enum class EventLogStatusEntity { Success, Failure }

/** An event of the log as its store keeps it, the error's fields flattened. */
data class EventLogEntity(
    val id: String,
    val title: String,
    val message: String?,
    val createdAt: LocalDateTime,
    val type: EventLogTypeEntity,
    val status: EventLogStatusEntity,
    val errorCode: String?,
    val errorMessage: String?,
    val errorDetails: String?,
)

interface EventLogDao {
    suspend fun upsert(entity: EventLogEntity)
}

/** Kinds 28 and the last: a repository whose [delegate] is the repository (and, for the upsert, its DAO). */
interface RecordRepository {
    val delegate: Any?

    /** The stored record of [id], null when there is none. */
    suspend fun find(id: String): RecordEntity?
}

data class Record(
    val id: String,
    val name: String?,
    val version: Int,
    val createdAt: LocalDateTime,
    val comment: String?,
    val revision: Int,
    val updatedAt: LocalDateTime?,
)

data class RecordEntity(
    val id: String,
    val name: String?,
    val version: Int,
    val createdAt: LocalDateTime,
    val comment: String?,
    val revision: Int,
    val updatedAt: LocalDateTime?,
)

interface RecordDao {
    suspend fun upsert(entity: RecordEntity)
}
