package ua.torvelor.eexcise.data.local.room.entity.directories

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `product_types`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "product_types", primaryKeys = ["id"])
data class EntityProductType(
    @ColumnInfo(name = "id")
    @JvmField val id: Int,
    @ColumnInfo(name = "name")
    @JvmField val name: String,
)
