package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityPermission
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemotePermission

/** A role's permission as the `permissions` table keeps it: the name as its constant's text. */
object PermissionMapper {

    fun toEntity(permission: RemotePermission): EntityPermission = EntityPermission(
        id = permission.id,
        name = permission.name?.name,
        description = permission.description,
        category = permission.category,
        additionalProperties = permission.additionalProperties,
    )
}
