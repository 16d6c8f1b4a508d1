package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `users`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "users", primaryKeys = ["id"])
data class EntityEconomicOperatorUser(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "name")
    @JvmField val name: String,
    @ColumnInfo(name = "email")
    @JvmField val email: String,
    @ColumnInfo(name = "taxpayer_id")
    @JvmField val taxpayerId: String,
)
