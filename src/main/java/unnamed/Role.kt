package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonElement
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityPermission

/**
 * A role as the app holds it (RoleMapper.toRole builds it from the server's RemoteRole;
 * SaveLicenseDataContinuation kind 0 saves it): the fields in RoleMapper's constructor order.
 * Written from those callers.
 */
data class Role(
    val id: String,
    val name: String?,
    val description: String?,
    val isReadOnly: Boolean,
    val permissions: List<Permission2>?,
    val createdAt: LocalDateTime?,
    val updatedAt: LocalDateTime?,
    val additionalProperties: Map<String, JsonElement>?,
)

/**
 * A role's permission (RoleMapper's `Permission`; ExciseDocumentMapper2 names it Permission2, as
 * `Permission` is the name of the permission names, RemotePermission.Name). toEntity is the row
 * of the `permissions` table, the name as its constant's text, as PermissionMapper keeps it.
 */
data class Permission2(
    val id: String,
    val type: PermissionType,
    val description: String?,
    val category: Int,
    val additionalProperties: Map<String, JsonElement>?,
) {
    fun toEntity() = EntityPermission(id, type.name, description, category, additionalProperties)
}
