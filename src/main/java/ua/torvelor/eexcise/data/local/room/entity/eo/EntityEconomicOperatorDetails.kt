package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `economic_operator_details`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "economic_operator_details", primaryKeys = ["id"])
data class EntityEconomicOperatorDetails(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "code")
    @JvmField val code: String,
    @ColumnInfo(name = "tax_id")
    @JvmField val taxId: String,
    @ColumnInfo(name = "name")
    @JvmField val name: String?,
    @ColumnInfo(name = "unique_record_number")
    @JvmField val uniqueRecordNumber: String?,
    @ColumnInfo(name = "demography_code")
    @JvmField val demographyCode: String?,
    @ColumnInfo(name = "registered_at")
    @JvmField val registeredAt: String?,
    @ColumnInfo(name = "state_id")
    @JvmField val stateId: Int?,
    @ColumnInfo(name = "state_name")
    @JvmField val stateName: String?,
    @ColumnInfo(name = "manager_position")
    @JvmField val managerPosition: String?,
    @ColumnInfo(name = "manager_first_name")
    @JvmField val managerFirstName: String?,
    @ColumnInfo(name = "manager_middle_name")
    @JvmField val managerMiddleName: String?,
    @ColumnInfo(name = "manager_last_name")
    @JvmField val managerLastName: String?,
    @ColumnInfo(name = "manager_taxpayer_id")
    @JvmField val managerTaxpayerId: String?,
    @ColumnInfo(name = "entrepreneur_type_id")
    @JvmField val entrepreneurTypeId: Int?,
    @ColumnInfo(name = "domain_entrepreneur_type_name")
    @JvmField val domainEntrepreneurTypeName: String?,
    @ColumnInfo(name = "email")
    @JvmField val email: String?,
    @ColumnInfo(name = "eo_address")
    @JvmField val eoAddress: String?,
    @ColumnInfo(name = "post_address")
    @JvmField val postAddress: String?,
    @ColumnInfo(name = "phone")
    @JvmField val phone: String?,
    @ColumnInfo(name = "phone1")
    @JvmField val phone1: String?,
    @ColumnInfo(name = "phone2")
    @JvmField val phone2: String?,
    @ColumnInfo(name = "phone3")
    @JvmField val phone3: String?,
    @ColumnInfo(name = "phone4")
    @JvmField val phone4: String?,
    @ColumnInfo(name = "is_email_verified")
    @JvmField val isEmailVerified: Boolean?,
    @ColumnInfo(name = "is_importer_checked")
    @JvmField val isImporterChecked: Boolean?,
    @ColumnInfo(name = "is_eo_importer")
    @JvmField val isEoImporter: Boolean?,
    @ColumnInfo(name = "is_eo_manufacturer")
    @JvmField val isEoManufacturer: Boolean?,
    @ColumnInfo(name = "eo_kveds")
    @JvmField val eoKveds: List<EntityEoKved>,
    @ColumnInfo(name = "success")
    @JvmField val success: Boolean?,
    @ColumnInfo(name = "message")
    @JvmField val message: String?,
    @ColumnInfo(name = "validation_errors")
    @JvmField val validationErrors: String?,
)
