package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of `economic_operator`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "economic_operator", primaryKeys = ["id"])
data class EntityEconomicOperator(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "code")
    @JvmField val code: String,
    @ColumnInfo(name = "organization_id")
    @JvmField val organizationId: String?,
    @ColumnInfo(name = "type")
    @JvmField val type: Int?,
    @ColumnInfo(name = "name")
    @JvmField val name: String?,
    @ColumnInfo(name = "tax_id")
    @JvmField val taxId: String,
    @ColumnInfo(name = "unique_record_number")
    @JvmField val uniqueRecordNumber: String?,
    @ColumnInfo(name = "tax_number")
    @JvmField val taxNumber: String?,
    @ColumnInfo(name = "registered_address")
    @JvmField val registeredAddress: String?,
    @ColumnInfo(name = "address")
    @JvmField val address: String?,
    @ColumnInfo(name = "email")
    @JvmField val email: String?,
    @ColumnInfo(name = "phone")
    @JvmField val phone: String?,
    @ColumnInfo(name = "state_id")
    @JvmField val stateId: Int?,
)
