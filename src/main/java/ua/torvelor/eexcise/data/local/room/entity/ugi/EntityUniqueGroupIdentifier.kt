package ua.torvelor.eexcise.data.local.room.entity.ugi

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.datetime.LocalDateTime

/**
 * One row of `unique_group_identifiers`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "unique_group_identifiers", primaryKeys = ["id"])
data class EntityUniqueGroupIdentifier(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "external_id")
    @JvmField val externalId: String?,
    @ColumnInfo(name = "ugi_code")
    @JvmField val ugiCode: String?,
    @ColumnInfo(name = "description")
    @JvmField val description: String?,
    @ColumnInfo(name = "group_level_id")
    @JvmField val groupLevelId: Int,
    @ColumnInfo(name = "group_type_id")
    @JvmField val groupTypeId: Int,
    @ColumnInfo(name = "other_info")
    @JvmField val otherInfo: String?,
    @ColumnInfo(name = "eo_id")
    @JvmField val eoId: String,
    @ColumnInfo(name = "object_id")
    @JvmField val objectId: String?,
    @ColumnInfo(name = "object_code")
    @JvmField val objectCode: String?,
    @ColumnInfo(name = "created_at")
    @JvmField val createdAt: LocalDateTime,
    @ColumnInfo(name = "quantity")
    @JvmField val quantity: Int,
    @ColumnInfo(name = "status_id")
    @JvmField val statusId: Int,
    @ColumnInfo(name = "current_eo_id")
    @JvmField val currentEoId: String,
    @ColumnInfo(name = "current_object_id")
    @JvmField val currentObjectId: String?,
    @ColumnInfo(name = "current_object_code")
    @JvmField val currentObjectCode: String?,
    @ColumnInfo(name = "is_offline")
    @JvmField val isOffline: Boolean,
    @ColumnInfo(name = "parent_id")
    @JvmField val parentId: String?,
    @ColumnInfo(name = "documentId")
    @JvmField val documentId: String?,
    @ColumnInfo(name = "documentNumber")
    @JvmField val documentNumber: String?,
)
