package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.datetime.LocalDateTime

/**
 * One row of `economic_operator_object_license`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "economic_operator_object_license", primaryKeys = ["id"])
data class EntityEconomicOperatorObjectLicense(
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
    @ColumnInfo(name = "created_at")
    @JvmField val createdAt: LocalDateTime?,
)
