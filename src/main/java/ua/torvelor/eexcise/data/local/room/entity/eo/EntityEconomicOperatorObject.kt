package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity
import unnamed.CustomsType
import unnamed.ObjectType

/**
 * One row of `objects`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "objects", primaryKeys = ["id"])
data class EntityEconomicOperatorObject(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "object_type")
    @JvmField val objectType: ObjectType?,
    @ColumnInfo(name = "customs_type")
    @JvmField val customsType: CustomsType?,
    @ColumnInfo(name = "customs_name")
    @JvmField val customsName: String?,
    @ColumnInfo(name = "custodian_economic_operator_code")
    @JvmField val custodianEconomicOperatorCode: String?,
    @ColumnInfo(name = "custodian_economic_operator_tax_id")
    @JvmField val custodianEconomicOperatorTaxId: String?,
    @ColumnInfo(name = "object_code")
    @JvmField val objectCode: String,
    @ColumnInfo(name = "economic_operator_tax_id")
    @JvmField val economicOperatorTaxId: String,
    @ColumnInfo(name = "economic_operator_code")
    @JvmField val economicOperatorCode: String,
    @ColumnInfo(name = "activity_id")
    @JvmField val activityId: Int?,
    @ColumnInfo(name = "license_reg_number")
    @JvmField val licenseRegNumber: String?,
    @ColumnInfo(name = "address")
    @JvmField val address: String?,
)
