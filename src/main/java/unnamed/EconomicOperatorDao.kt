/*
 * Declares Room access to the economic operator data kept offline: the operator in full and short
 * form, its objects and their licences, storages, custodian objects, equipment, licences, storage
 * licences, users, roles and permissions. Suspend getters read one snapshot, the observe methods
 * return a Flow to watch for changes, and the Paged methods hand a PagingSource to the Paging
 * library. Writes go through the save methods, one list per table. The relation results (roles
 * with permissions, users with roles, storages with sub-licences) join rows that separate save
 * calls write, cross-ref lists included.
 */
package unnamed

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorCustodianObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorEquipment
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectStorage
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorShort
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorUser
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityPermission
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityRole
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityStorageLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityStorageSubLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.RolePermissionCrossRef
import ua.torvelor.eexcise.data.local.room.entity.eo.StorageStorageSubLicenseCrossRef
import ua.torvelor.eexcise.data.local.room.entity.eo.UserRoleCrossRef

/**
 * Room DAO of the EO, its objects, licences, equipment, users and roles; implemented by
 * EconomicOperatorDaoImpl.
 */
interface EconomicOperatorDao {
    /**
     * The single-row lookups return null when no row matches. Objects can be found by code or by
     * id; operators only by id.
     */
    suspend fun findEconomicOperatorObjectByCode(code: String): EntityEconomicOperatorObject?
    suspend fun findEconomicOperatorObjectById(id: String): EntityEconomicOperatorObject?
    suspend fun getEconomicOperatorById(id: String): EntityEconomicOperator?
    suspend fun getEconomicOperatorCustodianObjects(): List<EntityEconomicOperatorCustodianObject>
    suspend fun getEconomicOperatorEquipments(): List<EntityEconomicOperatorEquipment>
    suspend fun getEconomicOperatorLicenses(): List<EntityEconomicOperatorLicense>
    suspend fun getEconomicOperatorObjectLicenses(): List<EntityEconomicOperatorObjectLicense>
    suspend fun getEconomicOperatorObjectStorages(): List<EntityEconomicOperatorObjectStorage>
    suspend fun getEconomicOperatorObjects(): List<EntityEconomicOperatorObject>
    /**
     * Each role comes with its permission list, so the lists are only as full as the saved
     * permissions and role-permission cross-refs.
     */
    suspend fun getEconomicOperatorRoles(): List<RoleWithPermissions>
    suspend fun getEconomicOperatorShortById(id: String): EntityEconomicOperatorShort?
    suspend fun getEconomicOperatorShorts(): List<EntityEconomicOperatorShort>
    /**
     * Each storage licence is paired with its sub-licences, drawn from the rows of
     * saveStorageSubLicenses and the links of saveStorageStorageSubLicenseCrossRefs.
     */
    suspend fun getStorageLicenses(): List<StorageWithOwners>
    /**
     * Returns null when no user has that id or tax id; otherwise the user with its roles, each
     * role carrying its permissions.
     */
    suspend fun getUserById(id: String): UserWithRoles?
    suspend fun getUserByTaxId(taxId: String): UserWithRoles?
    suspend fun getUsersWithRoles(): List<UserWithRoles>
    /**
     * Flow versions of the reads, for collectors that must follow later changes rather than read
     * once. The single-operator flow carries null while no row has that id.
     */
    fun observeEconomicOperatorById(id: String): Flow<EntityEconomicOperator?>
    fun observeEconomicOperatorObjects(): Flow<List<EntityEconomicOperatorObject>>
    fun observeEconomicOperators(): Flow<List<EntityEconomicOperator>>
    fun observeEconomicOperatorsShort(): Flow<List<EntityEconomicOperatorShort>>
    fun observeUserByTaxId(taxId: String): Flow<UserWithRoles?>
    /**
     * Each call returns a new PagingSource, since the Paging library needs a fresh source after
     * every invalidation.
     */
    fun observeEconomicOperatorCustodianObjectsPaged(): PagingSource<Int, EntityEconomicOperatorCustodianObject>
    fun observeEconomicOperatorEquipmentsPaged(): PagingSource<Int, EntityEconomicOperatorEquipment>
    fun observeEconomicOperatorLicensesPaged(): PagingSource<Int, EntityEconomicOperatorLicense>
    fun observeEconomicOperatorObjectLicensesPaged(): PagingSource<Int, EntityEconomicOperatorObjectLicense>
    fun observeEconomicOperatorObjectStoragesPaged(): PagingSource<Int, EntityEconomicOperatorObjectStorage>
    fun observeStorageLicensesPaged(): PagingSource<Int, StorageWithOwners>
    /**
     * Each save takes the whole list for one table in a single call.
     */
    suspend fun saveEconomicOperatorCustodianObjects(list: List<EntityEconomicOperatorCustodianObject>)
    suspend fun saveEconomicOperatorEquipments(list: List<EntityEconomicOperatorEquipment>)
    suspend fun saveEconomicOperatorLicenses(list: List<EntityEconomicOperatorLicense>)
    suspend fun saveEconomicOperatorObjectLicenses(list: List<EntityEconomicOperatorObjectLicense>)
    suspend fun saveEconomicOperatorObjectStorages(list: List<EntityEconomicOperatorObjectStorage>)
    suspend fun saveEconomicOperatorObjects(list: List<EntityEconomicOperatorObject>)
    /**
     * Roles, permissions and the links between them are written by separate calls, and
     * getEconomicOperatorRoles reads them back joined.
     */
    suspend fun saveEconomicOperatorPermissions(value: List<EntityPermission>)
    suspend fun saveEconomicOperatorRolePermissionCrossRefs(value: List<RolePermissionCrossRef>)
    suspend fun saveEconomicOperatorRoles(value: List<EntityRole>)
    suspend fun saveEconomicOperatorUserRoleCrossRefs(value: List<UserRoleCrossRef>)
    /**
     * Users and their user-role links are written apart; getUsersWithRoles, getUserById and
     * getUserByTaxId join them again.
     */
    suspend fun saveEconomicOperatorUsers(value: List<EntityEconomicOperatorUser>)
    suspend fun saveEconomicOperatorsShort(list: List<EntityEconomicOperatorShort>)
    suspend fun saveStorageLicenses(list: List<EntityStorageLicense>)
    suspend fun saveStorageStorageSubLicenseCrossRefs(list: List<StorageStorageSubLicenseCrossRef>)
    suspend fun saveStorageSubLicenses(list: List<EntityStorageSubLicense>)
    /**
     * Full operator rows are written by this upsert. Short rows go through
     * saveEconomicOperatorsShort and are read back by the Short getters and flows.
     */
    suspend fun upsertEconomicOperators(list: List<EntityEconomicOperator>)
}
