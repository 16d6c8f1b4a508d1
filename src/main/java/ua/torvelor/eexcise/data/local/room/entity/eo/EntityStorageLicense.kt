package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.datetime.LocalDateTime

/**
 * One row of `storage_licenses`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "storage_licenses", primaryKeys = ["storage_id"])
data class EntityStorageLicense(
    @ColumnInfo(name = "storage_id")
    @JvmField val storageId: String,
    @ColumnInfo(name = "tin")
    @JvmField val tin: String?,
    @ColumnInfo(name = "storage_num")
    @JvmField val storageNum: String?,
    @ColumnInfo(name = "storage_address_id")
    @JvmField val storageAddressId: String?,
    @ColumnInfo(name = "storage_regdate_in")
    @JvmField val storageRegdateIn: LocalDateTime?,
    @ColumnInfo(name = "storage_regdate_change")
    @JvmField val storageRegdateChange: LocalDateTime?,
    @ColumnInfo(name = "storage_regdate_out")
    @JvmField val storageRegdateOut: LocalDateTime?,
    @ColumnInfo(name = "storage_state_name")
    @JvmField val storageStateName: String?,
    @ColumnInfo(name = "storage_state_id")
    @JvmField val storageStateId: Int?,
    @ColumnInfo(name = "storage_region")
    @JvmField val storageRegion: String?,
    @ColumnInfo(name = "storage_district")
    @JvmField val storageDistrict: String?,
    @ColumnInfo(name = "storage_town_type")
    @JvmField val storageTownType: String?,
    @ColumnInfo(name = "storage_town_name")
    @JvmField val storageTownName: String?,
    @ColumnInfo(name = "storage_street_type")
    @JvmField val storageStreetType: String?,
    @ColumnInfo(name = "storage_street_name")
    @JvmField val storageStreetName: String?,
    @ColumnInfo(name = "storage_house_num")
    @JvmField val storageHouseNum: String?,
    @ColumnInfo(name = "storage_block_num")
    @JvmField val storageBlockNum: String?,
    @ColumnInfo(name = "storage_building")
    @JvmField val storageBuilding: String?,
    @ColumnInfo(name = "storage_object_code")
    @JvmField val storageObjectCode: String?,
    @ColumnInfo(name = "storage_product_type_name")
    @JvmField val storageProductTypeName: String?,
)
