package ua.torvelor.eexcise.data.local.room.entity.ugi

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `ugi_message_ugis_related_uis_cross_ref`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "ugi_message_ugis_related_uis_cross_ref", primaryKeys = ["ui_id", "ugi_message_ugi_id"])
data class EntityUGIMessageUGIUICrossRef(
    @ColumnInfo(name = "ui_id")
    @JvmField val uiId: String,
    @ColumnInfo(name = "ugi_message_ugi_id")
    @JvmField val ugiMessageUgiId: String,
)
