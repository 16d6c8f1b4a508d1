package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `role_permissions`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "role_permissions", primaryKeys = ["role_id", "permission_id"])
data class RolePermissionCrossRef(
    @ColumnInfo(name = "role_id")
    @JvmField val roleId: String,
    @ColumnInfo(name = "permission_id")
    @JvmField val permissionId: String,
)
