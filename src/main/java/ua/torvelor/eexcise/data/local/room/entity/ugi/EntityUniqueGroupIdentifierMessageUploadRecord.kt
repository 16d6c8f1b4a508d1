package ua.torvelor.eexcise.data.local.room.entity.ugi

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.datetime.LocalDateTime
import unnamed.GroupType

/**
 * One row of `unique_group_identifier_message_upload_records`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "unique_group_identifier_message_upload_records", primaryKeys = ["message_id", "type"])
data class EntityUniqueGroupIdentifierMessageUploadRecord(
    @ColumnInfo(name = "message_id")
    @JvmField val messageId: String,
    @ColumnInfo(name = "type")
    @JvmField val type: GroupType,
    @ColumnInfo(name = "timestamp")
    @JvmField val timestamp: LocalDateTime,
)
