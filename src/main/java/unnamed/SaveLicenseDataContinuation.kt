/*
 * Writes an untyped list of synced items into local storage. run picks the save path from kind,
 * and that path casts items to its own element type. Because of type erasure, a mismatched list
 * fails only when an element is read inside map. The useDatabase flag chooses which DAO receives
 * the writes. Roles and storage licenses are each saved in three writes: parent rows, then child
 * rows, then cross-reference rows linking their ids.
 */
package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.RolePermissionCrossRef
import ua.torvelor.eexcise.data.local.room.entity.eo.StorageStorageSubLicenseCrossRef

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
     * Any kind other than 0 or 1, negatives included, saves storage licenses.
     */
    suspend fun run() = when (kind) {
        0 -> saveRoles()
        1 -> saveExciseDocuments()
        else -> saveStorageLicenses()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveRoles() {
        val roles = items as List<Role>
        // Fields are passed by position, so this order must match the RoleEntity constructor.
        repository.selectEconomicOperatorDao(useDatabase).saveEconomicOperatorRoles(
            roles.map { role ->
                RoleEntity(
                    role.id,
                    role.name,
                    role.description,
                    role.isReadOnly,
                    role.createdAt,
                    role.updatedAt,
                    role.additionalProperties
                )
            }
        )
        // Permissions from all roles are flattened, and a role with null permissions adds none. A
        // permission held by two roles appears twice in this list.
        repository.selectEconomicOperatorDao(useDatabase).saveEconomicOperatorPermissions(
            roles.flatMap { role ->
                role.permissions.orEmpty()
            }.map { permission ->
                permission.toEntity()
            }
        )
        // One cross reference is written per role–permission pair, so a role with three
        // permissions gives three rows.
        repository.selectEconomicOperatorDao(useDatabase).saveEconomicOperatorRolePermissionCrossRefs(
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
    private suspend fun saveExciseDocuments() {
        // The sync hands each server document joined with its details (ApiService's list and details),
        // the ExciseDocument that toDocumentRecord reads.
        val documents = items as List<ExciseDocument>
        // This DAO is not chosen through selectEconomicOperatorDao. When true it comes from the
        // database instance, and when false from the repository's own exciseDocumentDao field.
        val dao = if (useDatabase) {
            repository.database.getDatabase().exciseDocumentDao()
        } else {
            repository.exciseDocumentDao
        }
        dao.saveExciseDocuments(
            documents.map(ExciseDocumentMapper4::toDocumentRecord)
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveStorageLicenses() {
        val licenses = items as List<StorageLicenseRecord>
        // Twenty fields are passed by position, in the StorageLicenseEntity constructor order.
        repository.selectEconomicOperatorDao(useDatabase).saveStorageLicenses(
            licenses.map { license ->
                StorageLicenseEntity(
                    license.storageId,
                    license.tin,
                    license.storageNum,
                    license.storageAddressId,
                    license.storageRegdateIn,
                    license.storageRegdateChange,
                    license.storageRegdateOut,
                    license.storageStateName,
                    license.storageStateId,
                    license.storageRegion,
                    license.storageDistrict,
                    license.storageTownType,
                    license.storageTownName,
                    license.storageStreetType,
                    license.storageStreetName,
                    license.storageHouseNum,
                    license.storageBlockNum,
                    license.storageBuilding,
                    license.storageObjectCode,
                    license.storageProductTypeName
                )
            }
        )
        // Sub-licenses of every storage are flattened into one list before saving.
        repository.selectEconomicOperatorDao(useDatabase).saveStorageSubLicenses(
            licenses.flatMap { it.licenses }.map { subLicense ->
                StorageSubLicenseEntity(
                    subLicense.id,
                    subLicense.address,
                    subLicense.licenseRegistrationNumber,
                    subLicense.validDateFrom,
                    subLicense.validDateTo,
                    subLicense.licenseType,
                    subLicense.taxObjectId,
                    subLicense.eoObjectCode
                )
            }
        )
        // Each row links a storageId to one sub-license id. Two storages with two and one
        // sub-licenses give three rows.
        repository.selectEconomicOperatorDao(useDatabase).saveStorageStorageSubLicenseCrossRefs(
            licenses.flatMap { license ->
                license.licenses.map { subLicense ->
                    StorageStorageSubLicenseCrossRef(
                        license.storageId,
                        subLicense.id
                    )
                }
            }
        )
    }
}
