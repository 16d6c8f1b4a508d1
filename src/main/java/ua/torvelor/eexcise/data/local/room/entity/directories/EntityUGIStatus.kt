package ua.torvelor.eexcise.data.local.room.entity.directories

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `ugi_statuses`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "ugi_statuses", primaryKeys = ["id"])
data class EntityUGIStatus(
    @ColumnInfo(name = "id")
    @JvmField val id: Int,
    @ColumnInfo(name = "name")
    @JvmField val name: String?,
)
