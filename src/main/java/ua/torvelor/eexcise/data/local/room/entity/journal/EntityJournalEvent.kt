package ua.torvelor.eexcise.data.local.room.entity.journal

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.LocalDateTime
import unnamed.OperationMode
import unnamed.UgiStatus

/**
 * One row of `journal_events`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "journal_events")
data class EntityJournalEvent(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    @JvmField val id: Long,
    @ColumnInfo(name = "title")
    @JvmField val title: String,
    @ColumnInfo(name = "description")
    @JvmField val description: String,
    @ColumnInfo(name = "date_time")
    @JvmField val dateTime: LocalDateTime,
    @ColumnInfo(name = "source")
    @JvmField val source: OperationMode,
    @ColumnInfo(name = "status")
    @JvmField val status: UgiStatus,
    @ColumnInfo(name = "executor_name")
    @JvmField val executorName: String?,
    @ColumnInfo(name = "executor_taxpayer_id")
    @JvmField val executorTaxpayerId: String?,
    @ColumnInfo(name = "executor_edrpou")
    @JvmField val executorEdrpou: String?,
)
