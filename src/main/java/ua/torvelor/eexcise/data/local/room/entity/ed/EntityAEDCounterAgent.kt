package ua.torvelor.eexcise.data.local.room.entity.ed

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `aed_counter_agent`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "aed_counter_agent", primaryKeys = ["id"])
data class EntityAEDCounterAgent(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "name")
    @JvmField val name: String?,
)
