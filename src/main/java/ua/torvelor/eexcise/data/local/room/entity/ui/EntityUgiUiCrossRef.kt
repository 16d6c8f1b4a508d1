package ua.torvelor.eexcise.data.local.room.entity.ui

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `ugi_related_ui_cross_ref`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "ugi_related_ui_cross_ref", primaryKeys = ["ugi_id", "ui_id"])
data class EntityUgiUiCrossRef(
    @ColumnInfo(name = "ugi_id")
    @JvmField val ugiId: String,
    @ColumnInfo(name = "ui_id")
    @JvmField val uiId: String,
)
