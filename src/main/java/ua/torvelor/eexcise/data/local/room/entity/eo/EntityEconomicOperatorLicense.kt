package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.datetime.LocalDateTime

/**
 * One row of `economic_operator_licenses`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "economic_operator_licenses", primaryKeys = ["id"])
data class EntityEconomicOperatorLicense(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "address")
    @JvmField val address: String?,
    @ColumnInfo(name = "license_registration_number")
    @JvmField val licenseRegistrationNumber: String?,
    @ColumnInfo(name = "valid_date_from")
    @JvmField val validDateFrom: LocalDateTime?,
    @ColumnInfo(name = "valid_date_to")
    @JvmField val validDateTo: LocalDateTime?,
    @ColumnInfo(name = "license_type")
    @JvmField val licenseType: String?,
    @ColumnInfo(name = "tax_object_id")
    @JvmField val taxObjectId: String?,
    @ColumnInfo(name = "eo_object_code")
    @JvmField val eoObjectCode: String?,
)
