package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `user_roles`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "user_roles", primaryKeys = ["user_id", "role_id"])
data class UserRoleCrossRef(
    @ColumnInfo(name = "user_id")
    @JvmField val userId: String,
    @ColumnInfo(name = "role_id")
    @JvmField val roleId: String,
)
