// Piece of SaveLicenseDataContinuation.kt: kinds 0 (roles with their permissions) and 2 (storage
// licenses with their sub-licenses), waiting for the classes they build (Role, RoleEntity,
// StorageLicense, StorageLicenseEntity, StorageSubLicenseEntity and their cross-refs, which the
// schema of EExciseDatabaseOpenDelegate doesn't hold in these shapes) and the operator DAO's
// getEconomicOperatorDao on the repository. Kind 1 (the synced AEDs) is in the build. Move a kind
// back into SaveLicenseDataContinuation.kt when it compiles, and delete this piece when empty.
package unnamed

/**
 * Saves economic operator roles (kind 0), excise documents (kind 1) or storage licenses
 * (any other kind) into the local database.
 */
class SaveLicenseDataContinuation(
    private val repository: EconomicOperatorRepository2,
    private val useDatabase: Boolean,
    private val items: List<*>,
    private val kind: Int,
) {
    /**
     * The kind alone picks how items are read. An empty list saves nothing, whatever the kind.
     */
    suspend fun run() = when (kind) {
        0 -> saveRoles()
        else -> saveStorageLicenses()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveRoles() {
        // This cast is unchecked. Items of another type fail with ClassCastException only inside
        // the map below, not here.
        val roles = items as List<Role>
        repository.getEconomicOperatorDao(useDatabase).saveEconomicOperatorRoles(
            roles.map { role ->
                RoleEntity(
                    role.id,
                    role.code,
                    role.name,
                    role.description,
                    role.economicOperatorId,
                    role.createdAt,
                    role.updatedAt
                )
            }
        )
        // Permissions from all roles are saved in one list, and a null list counts as none. A
        // permission held by two roles appears twice.
        repository.getEconomicOperatorDao(useDatabase).saveEconomicOperatorPermissions(
            roles.flatMap { role ->
                role.permissions.orEmpty()
            }.map { permission ->
                permission.toEntity()
            }
        )
        // One cross-ref per role and permission pair, written last after both sides; roles with 2
        // and 3 permissions give 5 refs.
        repository.getEconomicOperatorDao(useDatabase).saveEconomicOperatorRolePermissionCrossRefs(
            roles.flatMap { role ->
                role.permissions.orEmpty().map { permission ->
                    RolePermissionCrossRef(
                        role.id,
                        permission.id
                    )
                }
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveStorageLicenses() {
        val licenses = items as List<StorageLicense>
        repository.getEconomicOperatorDao(useDatabase).saveStorageLicenses(
            licenses.map { license ->
                StorageLicenseEntity(
                    license.id,
                    license.number,
                    license.type,
                    license.status,
                    license.issuedAt,
                    license.validFrom,
                    license.validTo,
                    license.ownerId,
                    license.ownerName,
                    license.ownerTaxId,
                    license.ownerCode,
                    license.address,
                    license.region,
                    license.district,
                    license.locality,
                    license.street,
                    license.building,
                    license.area,
                    license.capacity,
                    license.note
                )
            }
        )
        // Sub-licenses of all licenses are saved together. The cross-refs after them pair each one
        // with the license it came from.
        repository.getEconomicOperatorDao(useDatabase).saveStorageSubLicenses(
            licenses.flatMap { it.subLicenses }.map { subLicense ->
                StorageSubLicenseEntity(
                    subLicense.id,
                    subLicense.number,
                    subLicense.type,
                    subLicense.issuedAt,
                    subLicense.issuedAt,
                    subLicense.validTo,
                    subLicense.status,
                    subLicense.note
                )
            }
        )
        repository.getEconomicOperatorDao(useDatabase).saveStorageStorageSubLicenseCrossRefs(
            licenses.flatMap { license ->
                license.subLicenses.map { subLicense ->
                    StorageStorageSubLicenseCrossRef(
                        license.id,
                        subLicense.id
                    )
                }
            }
        )
    }
}
