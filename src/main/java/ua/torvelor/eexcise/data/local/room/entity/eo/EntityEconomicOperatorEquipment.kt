package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.datetime.LocalDateTime

/**
 * One row of `equipments`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "equipments", primaryKeys = ["id"])
data class EntityEconomicOperatorEquipment(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "reg_number")
    @JvmField val regNumber: Int,
    @ColumnInfo(name = "tax_id")
    @JvmField val taxId: String,
    @ColumnInfo(name = "applicant_name")
    @JvmField val applicantName: String,
    @ColumnInfo(name = "address_official")
    @JvmField val addressOfficial: String?,
    @ColumnInfo(name = "is_owner")
    @JvmField val isOwner: Boolean,
    @ColumnInfo(name = "reg_add_date")
    @JvmField val regAddDate: LocalDateTime?,
    @ColumnInfo(name = "reg_change_date")
    @JvmField val regChangeDate: LocalDateTime?,
    @ColumnInfo(name = "reg_del_date")
    @JvmField val regDelDate: LocalDateTime?,
    @ColumnInfo(name = "purpose")
    @JvmField val purpose: String?,
    @ColumnInfo(name = "equipment_type")
    @JvmField val equipmentType: String?,
    @ColumnInfo(name = "equipment_manufacturer")
    @JvmField val equipmentManufacturer: String?,
    @ColumnInfo(name = "equipment_model")
    @JvmField val equipmentModel: String?,
    @ColumnInfo(name = "equipment_serial")
    @JvmField val equipmentSerial: String?,
    @ColumnInfo(name = "address_equipment")
    @JvmField val addressEquipment: String?,
    @ColumnInfo(name = "equipment_admin_unit_code")
    @JvmField val equipmentAdminUnitCode: String,
    @ColumnInfo(name = "equipment_owner")
    @JvmField val equipmentOwner: String?,
    @ColumnInfo(name = "address_owner")
    @JvmField val addressOwner: String?,
    @ColumnInfo(name = "tax_id_owner")
    @JvmField val taxIdOwner: String,
    @ColumnInfo(name = "is_active")
    @JvmField val isActive: Boolean?,
)
