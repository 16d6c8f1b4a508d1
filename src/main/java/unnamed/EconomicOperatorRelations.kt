package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorUser
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityPermission
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityRole
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityStorageLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityStorageSubLicense
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageDetails
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage

/** A role with its permissions (role_permissions). */
data class RoleWithPermissions(
    @JvmField val role: EntityRole,
    @JvmField val permissions: List<EntityPermission>,
)

/** A user with their roles (user_roles). */
data class UserWithRoles(
    @JvmField val user: EntityEconomicOperatorUser,
    @JvmField val roles: List<RoleWithPermissions>,
)

/** A storage licence with its sub-licences (storage_storage_sub_licenses). */
data class StorageWithOwners(
    @JvmField val storage: EntityStorageLicense,
    @JvmField val subLicenses: List<EntityStorageSubLicense>,
)

/** A UGI message with its detail JSON (unique_group_identifier_message_details), if any. */
data class MessageWithReceipt(
    @JvmField val message: EntityUniqueGroupIdentifierMessage,
    @JvmField val details: EntityUGIMessageDetails?,
)
