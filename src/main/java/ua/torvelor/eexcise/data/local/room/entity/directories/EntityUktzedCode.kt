package ua.torvelor.eexcise.data.local.room.entity.directories

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `uktzed_codes`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "uktzed_codes", primaryKeys = ["id"])
data class EntityUktzedCode(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "code")
    @JvmField val code: String?,
    @ColumnInfo(name = "description")
    @JvmField val description: String?,
    @ColumnInfo(name = "unit")
    @JvmField val unit: String?,
    @ColumnInfo(name = "tax_tariff")
    @JvmField val taxTariff: Int?,
)
