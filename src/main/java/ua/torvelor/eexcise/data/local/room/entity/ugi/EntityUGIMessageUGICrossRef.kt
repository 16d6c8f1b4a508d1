package ua.torvelor.eexcise.data.local.room.entity.ugi

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `ugi_messages_related_ugis_cross_ref`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "ugi_messages_related_ugis_cross_ref", primaryKeys = ["ugi_id", "ugi_message_id"])
data class EntityUGIMessageUGICrossRef(
    @ColumnInfo(name = "ugi_id")
    @JvmField val ugiId: String,
    @ColumnInfo(name = "ugi_message_id")
    @JvmField val ugiMessageId: String,
)
