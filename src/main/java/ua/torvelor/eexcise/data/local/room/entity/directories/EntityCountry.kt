package ua.torvelor.eexcise.data.local.room.entity.directories

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `countries`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "countries", primaryKeys = ["id"])
data class EntityCountry(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "name")
    @JvmField val name: String?,
    @ColumnInfo(name = "code")
    @JvmField val code: String?,
)
