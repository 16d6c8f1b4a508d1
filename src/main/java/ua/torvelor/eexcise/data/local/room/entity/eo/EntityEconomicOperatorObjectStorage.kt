package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `economic_operator_object_storage`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "economic_operator_object_storage", primaryKeys = ["id"])
data class EntityEconomicOperatorObjectStorage(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "code")
    @JvmField val code: String?,
    @ColumnInfo(name = "description")
    @JvmField val description: String?,
    @ColumnInfo(name = "address")
    @JvmField val address: String?,
    @ColumnInfo(name = "status")
    @JvmField val status: String?,
)
