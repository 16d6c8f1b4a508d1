package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `economic_operator_short`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "economic_operator_short", primaryKeys = ["id"])
data class EntityEconomicOperatorShort(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "name")
    @JvmField val name: String?,
    @ColumnInfo(name = "tax_id")
    @JvmField val taxId: String?,
    @ColumnInfo(name = "code")
    @JvmField val code: String?,
    @ColumnInfo(name = "shared_object")
    @JvmField val sharedObject: List<EntityEconomicOperatorSharedObject>,
    @ColumnInfo(name = "is_available_as_custodian")
    @JvmField val isAvailableAsCustodian: Boolean,
)
