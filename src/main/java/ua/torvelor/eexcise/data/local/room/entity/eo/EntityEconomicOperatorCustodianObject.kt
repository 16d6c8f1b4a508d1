package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `economic_operator_custodian_object`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "economic_operator_custodian_object", primaryKeys = ["id"])
data class EntityEconomicOperatorCustodianObject(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "eoCustodianName")
    @JvmField val eoCustodianName: String?,
    @ColumnInfo(name = "objectCode")
    @JvmField val objectCode: String?,
    @ColumnInfo(name = "objectDescription")
    @JvmField val objectDescription: String?,
    @ColumnInfo(name = "address")
    @JvmField val address: String?,
)
