package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `storage_storage_sub_licenses`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "storage_storage_sub_licenses", primaryKeys = ["storage_id", "license_id"])
data class StorageStorageSubLicenseCrossRef(
    @ColumnInfo(name = "storage_id")
    @JvmField val storageId: String,
    @ColumnInfo(name = "license_id")
    @JvmField val licenseId: String,
)
