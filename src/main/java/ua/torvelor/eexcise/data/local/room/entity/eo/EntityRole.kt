package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonElement

/**
 * One row of `roles`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "roles", primaryKeys = ["id"])
data class EntityRole(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "name")
    @JvmField val name: String?,
    @ColumnInfo(name = "description")
    @JvmField val description: String?,
    @ColumnInfo(name = "is_read_only")
    @JvmField val isReadOnly: Boolean,
    @ColumnInfo(name = "created_at")
    @JvmField val createdAt: LocalDateTime?,
    @ColumnInfo(name = "updated_at")
    @JvmField val updatedAt: LocalDateTime?,
    @ColumnInfo(name = "additional_properties")
    @JvmField val additionalProperties: Map<String, JsonElement>?,
)
