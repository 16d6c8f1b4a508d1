/*
 * Flattens economic operator user DTOs into role, user, permission and two link row lists and
 * saves them in five DAO calls: roles, users, permissions, role-permission links, then user-role
 * links. Each call asks source.selectEconomicOperatorDao(force) for the DAO again and casts it to
 * EconomicOperatorDaoImpl, so any other implementation ends in a ClassCastException before that
 * save.
 */
package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorUser
import ua.torvelor.eexcise.data.local.room.entity.eo.RolePermissionCrossRef
import ua.torvelor.eexcise.data.local.room.entity.eo.UserRoleCrossRef

/**
 * A null roles or permissions list counts as empty, so an empty items list or users without roles
 * still reach all five save calls, some of them with empty lists.
 */
suspend fun saveOperatorDataCall(
    source: EconomicOperatorRepository2,
    items: List<EconomicOperatorUserDto>,
    force: Boolean,
) {

    // Roles are not deduplicated: user u1 with roles A and B and user u2 with A give [A, B, A]
    // here, A's permissions p1 and p2 twice in the permission list, links (A,p1),(A,p2) twice, and
    // user-role links (u1,A),(u1,B),(u2,A).
    val result = items
        .flatMap { it.roles ?: emptyList() }
        .map {
            RoleEntity(
                id = it.id,
                name = it.name,
                description = it.description,
                isReadOnly = it.isReadOnly,
                createdAt = it.createdAt,
                updatedAt = it.updatedAt,
                additionalProperties = it.additionalProperties
            )
        }

    (source.selectEconomicOperatorDao(force) as EconomicOperatorDaoImpl)
        .saveEconomicOperatorRoles(
            value = result
        )

    (source.selectEconomicOperatorDao(force) as EconomicOperatorDaoImpl)
        .saveEconomicOperatorUsers(
            value = items.map {
                // Each user row keeps its id, name, email and tax id. Roles are linked through
                // the user-role cross-references.
                EntityEconomicOperatorUser(
                    id = it.id,
                    name = it.name,
                    email = it.email,
                    taxpayerId = it.taxpayerId
                )
            }
        )

    (source.selectEconomicOperatorDao(force) as EconomicOperatorDaoImpl)
        .saveEconomicOperatorPermissions(
            value = items
                .flatMap { it.roles ?: emptyList() }
                .flatMap { it.permissions ?: emptyList() }
                .map { PermissionMapper.toEntity(it) }
        )

    (source.selectEconomicOperatorDao(force) as EconomicOperatorDaoImpl)
        .saveEconomicOperatorRolePermissionCrossRefs(
            value = items
                .flatMap { it.roles ?: emptyList() }
                .flatMap { role ->
                    role.permissions?.map { permission ->
                        RolePermissionCrossRef(
                            roleId = role.id,
                            permissionId = permission.id
                        )
                    } ?: emptyList()
                }
        )

    (source.selectEconomicOperatorDao(force) as EconomicOperatorDaoImpl)
        .saveEconomicOperatorUserRoleCrossRefs(
            value = items.flatMap { user ->
                user.roles?.map { role ->
                    UserRoleCrossRef(
                        userId = user.id,
                        roleId = role.id
                    )
                } ?: emptyList()
            }
        )
}
