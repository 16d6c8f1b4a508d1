package ua.torvelor.eexcise.data.local.room.entity.device

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `device`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "device", primaryKeys = ["id"])
data class EntityDevice(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "device_id")
    @JvmField val deviceId: String?,
    @ColumnInfo(name = "device_name")
    @JvmField val deviceName: String?,
    @ColumnInfo(name = "is_active")
    @JvmField val isActive: Boolean,
)
