package ua.torvelor.eexcise.data.local.room.entity.eo

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.serialization.json.JsonElement
import unnamed.ValueEquality

/**
 * One row of `permissions`; column names and nullability follow the schema of EExciseDatabaseOpenDelegate.
 */
@Entity(tableName = "permissions", primaryKeys = ["id"])
data class EntityPermission(
    @ColumnInfo(name = "id")
    @JvmField val id: String,
    @ColumnInfo(name = "name")
    @JvmField val name: String?,
    @ColumnInfo(name = "description")
    @JvmField val description: String?,
    @ColumnInfo(name = "category")
    @JvmField val category: Int,
    @ColumnInfo(name = "additional_properties")
    @JvmField val additionalProperties: Map<String, JsonElement>?,
) : ValueEquality {
    /** The key a role's permission is looked up by (EventFlowCollector kind 7): its name. */
    override val key: Any? get() = name
}
