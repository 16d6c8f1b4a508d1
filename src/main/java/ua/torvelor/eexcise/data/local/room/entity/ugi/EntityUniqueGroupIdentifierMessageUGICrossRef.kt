package ua.torvelor.eexcise.data.local.room.entity.ugi

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `message_ugi_cross_ref`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "message_ugi_cross_ref", primaryKeys = ["message_id", "ugi_id"])
data class EntityUniqueGroupIdentifierMessageUGICrossRef(
    @ColumnInfo(name = "message_id")
    @JvmField val messageId: String,
    @ColumnInfo(name = "ugi_id")
    @JvmField val ugiId: String,
)
