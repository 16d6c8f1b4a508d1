package ua.torvelor.eexcise.data.local.room.entity.ugi

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.datetime.LocalDateTime

/**
 * One row of `unique_group_identifier_message_ugis`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "unique_group_identifier_message_ugis", primaryKeys = ["id"])
data class EntityUniqueGroupIdentifierMessageUGI(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "ugi_code")
    @JvmField val ugiCode: String,
    @ColumnInfo(name = "external_id")
    @JvmField val externalId: String?,
    @ColumnInfo(name = "is_applied")
    @JvmField val isApplied: Boolean,
    @ColumnInfo(name = "applied_date")
    @JvmField val appliedDate: LocalDateTime?,
    @ColumnInfo(name = "parent_id")
    @JvmField val parentId: String?,
)
