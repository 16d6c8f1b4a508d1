/*
 * Copies economic operator data between the app's network and domain models and Room entities, and
 * reads it back. The data covers objects, operators, short operators with their shared objects,
 * licences, storages, custodian objects, equipment, users, roles, excise stamps and AEDs. Most
 * methods first pick a DAO, map each list element field by field, then make a single DAO call. The
 * last sync time is kept outside Room, in a DataStore string preference that setLastSyncDate
 * writes and getLastSyncDate reads. The top-level extension functions turn stored rows back into
 * domain types, and the type aliases give those types the names the class uses.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorCustodianObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorEquipment
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectStorage
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorSharedObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorShort

/**
 * Holds two sources of DAOs: the injected ones, and the AppDatabase, whose getDatabase() hands out
 * DAOs on demand. A useDatabase flag picks between them on each call. getShortById, getUserById2,
 * getUserByTaxId2 and the two findEconomicOperator lookups take no flag and always use the
 * injected economicOperatorDao.
 */
class EconomicOperatorApi2 (
    internal val economicOperatorDao: EconomicOperatorDao,
    private val exciseDao: ExciseStampDao,
    val exciseDocumentDao: ExciseDocumentDao,
    private val transactionRunner: TransactionRunner,
    val database: AppDatabase,
    private val dataStore: DataStoreManager,
    private val sessionStore: SessionStore
) {
    /** What runs a save in one transaction (ExciseDocumentUploadCoroutine kind 0's roles). */
    val executor: ExciseRepository get() = transactionRunner

    /**
     * Returns the DAO from database.getDatabase() when useDatabase is true, otherwise the injected
     * one. With the default false used by callers, every flagged EO method here works on the
     * injected DAO.
     */
    suspend fun selectEconomicOperatorDao(useDatabase: Boolean): EconomicOperatorDao {
        return if (useDatabase) {
            database.getDatabase().economicOperatorDao()
        } else {
            economicOperatorDao
        }
    }

    /**
     * DataStore's edit suspends until the changed preferences are written, so a getLastSyncDate
     * call made after this returns sees the new value.
     */
    suspend fun setLastSyncDate(value: LocalDateTime) {
        // The writer and getLastSyncDate must use this exact key string. A change to one side
        // alone makes reads return null.
        val key = stringPreferencesKey("EXTRA_KEY_UPDATED_AT")
        // The timestamp is stored as text from LocalDateTime.toString(), so it must stay in a form
        // that parse on the read side accepts.
        dataStore.getDataStore(dataStore.context).edit { preferences ->
            preferences[key] = value.toString()
        }
    }

    suspend fun getLastSyncDate(): LocalDateTime? {
        // Takes only the flow's first emission, so the caller gets the value stored right now, not
        // later updates. The result is null when nothing has been saved yet.
        val value = dataStore.getStringFlow("EXTRA_KEY_UPDATED_AT").first()
        // LocalDateTime.parse throws on text it cannot read, so a malformed stored value surfaces
        // as an exception here rather than as null.
        return value?.let { LocalDateTime.parse(it) }
    }

    /** The EO's objects as ApiService.getEconomicOperatorObjects gives them, saved as the schema's rows (`objects`). */
    suspend fun saveEconomicOperators(details: List<OwnerResponse>, useDatabase: Boolean = false) {
        // The DAO is resolved before mapping, so the whole list goes to one
        // saveEconomicOperatorObjects call; an empty list is passed through as is.
        val dao = selectEconomicOperatorDao(useDatabase)
        dao.saveEconomicOperatorObjects(
            details.map {
                EconomicOperatorObjectEntity(
                    id = it.id,
                    objectType = it.objectType?.let { t -> EnumValueMapper.convertFromStringToEnum(t) },
                    customsType = it.customsType?.mapToDtoEnum(),
                    customsName = it.customsName,
                    custodianEconomicOperatorCode = it.custodianEconomicOperatorCode,
                    custodianEconomicOperatorTaxId = it.custodianEconomicOperatorTaxId,
                    objectCode = it.objectCode,
                    economicOperatorTaxId = it.economicOperatorTaxId,
                    economicOperatorCode = it.economicOperatorCode,
                    activityId = it.activityId,
                    licenseRegNumber = it.licenseRegNumber,
                    address = it.address
                )
            }
        )
    }

    /** The operators as ApiService.getOperators gives them (RequestParams), saved as the schema's rows (`economic_operator`). */
    suspend fun upsertEconomicOperators2(
        details: List<RequestParams>,
        useDatabase: Boolean = false
    ) {
        // Writes through the DAO's upsert call rather than a save call. getEconomicOperator and
        // observeOperators read these rows back through mapToRequestParams.
        val dao = selectEconomicOperatorDao(useDatabase)
        dao.upsertEconomicOperators(
            details.map {
                EconomicOperatorEntity(
                    id = it.id,
                    taxId = it.taxId,
                    organizationId = it.organizationId,
                    name = it.name,
                    code = it.code,
                    type = it.type,
                    uniqueRecordNumber = it.uniqueRecordNumber,
                    taxNumber = it.taxNumber,
                    registeredAddress = it.registeredAddress,
                    address = it.address,
                    email = it.email,
                    phone = it.phone,
                    stateId = it.stateId
                )
            }
        )
    }

    /**
     * Runs the same upsert as upsertEconomicOperators2, but inside
     * transactionRunner.runInTransaction. The DAO is picked inside the block, so the useDatabase
     * choice is made on each run.
     */
    suspend fun saveEconomicOperatorsTransactional(details: List<RequestParams>, useDatabase: Boolean = false) {
        transactionRunner.runInTransaction {
            upsertEconomicOperators2(details, useDatabase)
        }
    }

    // Looks up the operator whose id matches the one kept in the session
    suspend fun getEconomicOperator(useDatabase: Boolean = false): RequestParams? {
        // The session's user id is matched against the operator's id field. When there is no
        // session id, the method returns null without reading the DAO.
        val userId = sessionStore.getUserId()
        return if (userId != null) {
            // Loads the full operator list and searches it in memory. If no operator matches, the
            // result is null; if several share the id, find returns the first.
            val operators = observeOperators(useDatabase)
            operators.find { it.id == userId }
        } else null
    }

    suspend fun observeOperators(useDatabase: Boolean = false): List<RequestParams> {
        val dao = selectEconomicOperatorDao(useDatabase)
        // The name says observe, but only the first emission of the DAO flow is taken, so callers
        // get a one-time snapshot list, not a stream.
        return dao.observeEconomicOperators()
            .first()
            .map { it.mapToRequestParams() }
    }

    /** The short operators of the sync (the .2 piece's EconomicOperatorShortRecord) with their shared objects (ResultMapper kind 10), saved as the schema's rows; a counterparty (isLinked) is one the AEDs can name as custodian. */
    suspend fun saveEconomicOperatorShorts(
        details: List<ShortEconomicOperator>,
        useDatabase: Boolean = false
    ) {
        // Each short operator's shared objects are stored nested inside its row, and isLinked is
        // saved as isAvailableAsCustodian. An operator with no shared objects gets an empty list.
        // mapToEconomicOperatorShortRecord reverses both mappings.
        val dao = selectEconomicOperatorDao(useDatabase)
        dao.saveEconomicOperatorsShort(
            details.map {
                EntityEconomicOperatorShort(
                    id = it.id,
                    taxId = it.taxId,
                    name = it.name,
                    code = it.code,
                    sharedObject = it.sharedObjects.map { so ->
                        EntityEconomicOperatorSharedObject(
                            id = so.id,
                            eoId = so.eoId,
                            address = so.address,
                            objectCode = so.objectCode,
                            eoTaxId = so.eoTaxId
                        )
                    },
                    isAvailableAsCustodian = it.isLinked
                )
            }
        )
    }

    /** Object licences as ResultMapper kind 9 gives them (the .2 piece's EoObjectLicense), saved as the schema's rows. */
    suspend fun saveObjectLicenses(details: List<DomainObjectLicense>, useDatabase: Boolean = false) {
        // Copies every field unchanged; getObjectLicenses reads the same six fields back into
        // DomainObjectLicense.
        val dao = selectEconomicOperatorDao(useDatabase)
        dao.saveEconomicOperatorObjectLicenses(
            details.map {
                EntityEconomicOperatorObjectLicense(
                    id = it.id,
                    code = it.code,
                    description = it.description,
                    address = it.address,
                    status = it.status,
                    createdAt = it.createdAt
                )
            }
        )
    }

    /** Custodian objects as ResultMapper kind 11 gives them, saved as the schema's rows. */
    suspend fun saveCustodianObjects(details: List<EoCustodianObject>, useDatabase: Boolean = false) {
        // The domain objectId becomes the row id. getEconomicOperatorCustodians passes that id
        // back as the first positional constructor argument.
        val dao = selectEconomicOperatorDao(useDatabase)
        dao.saveEconomicOperatorCustodianObjects(
            details.map {
                EntityEconomicOperatorCustodianObject(
                    id = it.objectId,
                    eoCustodianName = it.eoCustodianName,
                    objectCode = it.objectCode,
                    objectDescription = it.objectDescription,
                    address = it.address
                )
            }
        )
    }

    /** Object storages as ResultMapper kind 6 gives them (the .2 piece's EoObjectStorage), saved as the schema's rows. */
    suspend fun saveObjectStorages(details: List<DataEconomicOperatorObjectStorage>, useDatabase: Boolean = false) {
        // getObjectStorages rebuilds these positionally in the order id, code, description,
        // address, status, so that order must match DataEconomicOperatorObjectStorage's
        // constructor.
        val dao = selectEconomicOperatorDao(useDatabase)
        dao.saveEconomicOperatorObjectStorages(
            details.map {
                EntityEconomicOperatorObjectStorage(
                    id = it.id,
                    code = it.code,
                    description = it.description,
                    address = it.address,
                    status = it.status
                )
            }
        )
    }

    suspend fun getEconomicOperatorCustodians(useDatabase: Boolean = false): List<EoCustodianObject> {
        val dao = selectEconomicOperatorDao(useDatabase)
        // Arguments are positional, so the row's id must sit where EoCustodianObject expects
        // objectId. For example, a row saved with objectId "A" reads back with "A" first.
        return dao.getEconomicOperatorCustodianObjects().map {
            EoCustodianObject(
                it.id,
                it.eoCustodianName,
                it.objectCode,
                it.objectDescription,
                it.address
            )
        }
    }

    suspend fun getObjectLicenses(useDatabase: Boolean = false): List<DomainObjectLicense> {
        val dao = selectEconomicOperatorDao(useDatabase)
        return dao.getEconomicOperatorObjectLicenses().map {
            DomainObjectLicense(
                id = it.id,
                code = it.code,
                description = it.description,
                address = it.address,
                status = it.status,
                createdAt = it.createdAt
            )
        }
    }

    suspend fun getObjectStorages(useDatabase: Boolean = false): List<DataEconomicOperatorObjectStorage> {
        val dao = selectEconomicOperatorDao(useDatabase)
        return dao.getEconomicOperatorObjectStorages().map {
            DataEconomicOperatorObjectStorage(
                it.id,
                it.code,
                it.description,
                it.address,
                it.status
            )
        }
    }

    suspend fun saveExciseStamps2(details: List<ExciseStampRecord>, useDatabase: Boolean = false) {
        // Makes the same useDatabase choice as selectEconomicOperatorDao, but for the excise stamp
        // DAO. StampMapper.toEntity converts each record.
        val dao = if (useDatabase) database.getDatabase().exciseDao() else exciseDao
        dao.saveExciseStamps(
            details.map {
                StampMapper.toEntity(it)
            }
        )
    }

    suspend fun getExciseStamps2(page: Int, total: Int, useDatabase: Boolean = false): List<ExciseStampRecord> {
        val dao = if (useDatabase) database.getDatabase().exciseDao() else exciseDao
        return dao.getExciseStamps(page, total).map {
            StampMapper.toDomain(it)
        }
    }

    suspend fun getShortById(id: String): List<EoSharedObjectRecord> {
        val dao = economicOperatorDao
        // A missing short operator gives an empty list, the same as an operator with no shared
        // objects, so callers cannot tell the two cases apart.
        return dao.getEconomicOperatorShortById(id)?.sharedObject?.map { obj ->
            EoSharedObjectRecord(
                id = obj.id,
                eoId = obj.eoId,
                address = obj.address,
                objectCode = obj.objectCode,
                eoTaxId = obj.eoTaxId
            )
        } ?: emptyList()
    }

    suspend fun getEquipments(useDatabase: Boolean = false): List<Applicant> {
        val dao = selectEconomicOperatorDao(useDatabase)
        // Each stored equipment row is converted through ConfigConverter.toConfig via
        // mapToEconomicEquipment.
        return dao.getEconomicOperatorEquipments().map { it.mapToEconomicEquipment() }
    }

    suspend fun getShorts(useDatabase: Boolean = false): List<EconomicOperatorShortRecord> {
        val dao = selectEconomicOperatorDao(useDatabase)
        // Reverses saveEconomicOperatorShorts, turning isAvailableAsCustodian back into isLinked.
        return dao.getEconomicOperatorShorts().map { it.mapToEconomicOperatorShortRecord() }
    }

    suspend fun getStorageLicenses2(useDatabase: Boolean = false): List<StorageRecord> {
        val dao = selectEconomicOperatorDao(useDatabase)
        // Each storage row with its owners is converted through toEvent via mapToStorageModel.
        return dao.getStorageLicenses().map { it.mapToStorageModel() }
    }

    suspend fun getUserById2(id: String): EconomicOperatorUser? {
        val dao = economicOperatorDao
        // Returns null when no user has this id; otherwise the user and their roles are mapped by
        // mapToEconomicOperatorUser.
        return dao.getUserById(id)?.mapToEconomicOperatorUser()
    }

    suspend fun getUserByTaxId2(taxId: String): EconomicOperatorUser? {
        val dao = economicOperatorDao
        // Works like getUserById2 but matches on the tax id, with the same null result when
        // nothing matches.
        return dao.getUserByTaxId(taxId)?.mapToEconomicOperatorUser()
    }

    suspend fun getUsersWithRoles2(useDatabase: Boolean = false): List<EconomicOperatorUser> {
        val dao = selectEconomicOperatorDao(useDatabase)
        // Returns every stored user with roles, each mapped the same way as the single-user
        // lookups.
        return dao.getUsersWithRoles().map { it.mapToEconomicOperatorUser() }
    }

    suspend fun saveEquipments(details: List<Applicant>, useDatabase: Boolean = false) {
        val dao = selectEconomicOperatorDao(useDatabase)
        dao.saveEconomicOperatorEquipments(
            details.map {
                // The cabinet's entityId becomes the row id, and every other field is copied by
                // name. getEquipments reads the rows back through ConfigConverter.
                EconomicOperatorEquipment(
                    id = it.entityId,
                    regNumber = it.regNumber,
                    taxId = it.taxId,
                    applicantName = it.applicantName,
                    addressOfficial = it.addressOfficial,
                    isOwner = it.isOwner,
                    regAddDate = it.regAddDate,
                    regChangeDate = it.regChangeDate,
                    regDelDate = it.regDelDate,
                    purpose = it.purpose,
                    equipmentType = it.equipmentType,
                    equipmentManufacturer = it.equipmentManufacturer,
                    equipmentModel = it.equipmentModel,
                    equipmentSerial = it.equipmentSerial,
                    addressEquipment = it.addressEquipment,
                    equipmentAdminUnitCode = it.equipmentAdminUnitCode,
                    equipmentOwner = it.equipmentOwner,
                    addressOwner = it.addressOwner,
                    taxIdOwner = it.taxIdOwner,
                    isActive = it.isActive,
                )
            }
        )
    }

    suspend fun getAeds(page: Int, pageSize: Int, useDatabase: Boolean = false): List<ExciseDocumentDomainModel> {
        val dao = if (useDatabase) database.getDatabase().exciseDocumentDao() else exciseDocumentDao
        return dao.getAEDs(page, pageSize).map {
            ExciseDocumentMapper4.toDocumentModel(it)
        }
    }

    suspend fun findEconomicOperatorByCode(code: String): EconomicOperatorObject? {
        val dao = economicOperatorDao
        // Returns null when no object has this code. A stored null address comes back as an empty
        // string through mapToEconomicOperatorObject.
        return dao.findEconomicOperatorObjectByCode(code)?.mapToEconomicOperatorObject()
    }

    suspend fun findEconomicOperatorById(id: String): EconomicOperatorObject? {
        val dao = economicOperatorDao
        // Works like findEconomicOperatorByCode but matches on the object id.
        return dao.findEconomicOperatorObjectById(id)?.mapToEconomicOperatorObject()
    }

    suspend fun getLicenses(useDatabase: Boolean = false): List<EconomicOperatorLicense> {
        val dao = selectEconomicOperatorDao(useDatabase)
        return dao.getEconomicOperatorLicenses().map {
            // Builds each licence field by field from the row; nothing in this class writes these
            // rows.
            EconomicOperatorLicense(
                id = it.id,
                address = it.address,
                licenseRegistrationNumber = it.licenseRegistrationNumber,
                validDateFrom = it.validDateFrom,
                validDateTo = it.validDateTo,
                licenseType = it.licenseType,
                taxObjectId = it.taxObjectId,
                eoObjectCode = it.eoObjectCode
            )
        }
    }

    suspend fun getObjects(useDatabase: Boolean = false): List<EconomicOperatorObject> {
        val dao = selectEconomicOperatorDao(useDatabase)
        // Returns every stored object, converted with the same mapping as the find methods.
        return dao.getEconomicOperatorObjects().map { it.mapToEconomicOperatorObject() }
    }

    suspend fun getRoles(useDatabase: Boolean = false): List<Role> {
        val dao = selectEconomicOperatorDao(useDatabase)
        // Each role with its permissions is converted by ExciseDocumentMapper2 through
        // mapToExciseDocument.
        return dao.getEconomicOperatorRoles().map { it.mapToExciseDocument() }
    }
}

/** A stored user as the EO's user (id, name, e-mail, taxpayer id) with their roles. */
fun UserWithRoles.mapToEconomicOperatorUser() = EconomicOperatorUser(user.id, user.name, user.email, roles.map(ExciseDocumentMapper2::toExciseDocument), user.taxpayerId)

/** A short EO's shared object as EconomicOperatorApi2.getShortById gives it (written from it; the stored row's fields). */
data class EoSharedObjectRecord(
    val id: String,
    val eoId: String?,
    val address: String?,
    val objectCode: String?,
    val eoTaxId: String?,
)

/** The stored equipment as the cabinet's equipment tab shows it (the piece's Applicant: the `equipments` row's fields). */
typealias Applicant = EquipmentConfig
/**
 * Delegates the whole conversion to ConfigConverter.toConfig, which is the read side of
 * saveEquipments.
 */
fun EntityEconomicOperatorEquipment.mapToEconomicEquipment() = ConfigConverter.toConfig(this)

/** A stored short EO as the sync gave it (saveEconomicOperatorShorts' fields read back). */
typealias EconomicOperatorShortRecord = ShortEconomicOperator
/**
 * SharedObject is built positionally as id, eoId, address, objectCode, eoTaxId, the same order in
 * which the entity's shared objects are written.
 */
fun EntityEconomicOperatorShort.mapToEconomicOperatorShortRecord() = ShortEconomicOperator(
    id = id,
    name = name,
    taxId = taxId,
    code = code,
    sharedObjects = sharedObject.map { SharedObject(it.id, it.eoId, it.address, it.objectCode, it.eoTaxId) },
    isLinked = isAvailableAsCustodian,
)

/** A stored storage licence with its sub-licences, as the cabinet's storage tab reads it. */
typealias StorageRecord = StorageLicense
/**
 * Returns the result of StorageWithOwners.toEvent unchanged.
 */
fun StorageWithOwners.mapToStorageModel() = toEvent()

/** A stored equipment row as saveEquipments builds it from the cabinet's EquipmentConfig. */
typealias EconomicOperatorEquipment = EntityEconomicOperatorEquipment

/** An AED as getAeds reads it back: the AED model ExciseDocumentMapper4.toDocumentModel builds. */
typealias ExciseDocumentDomainModel = ExciseDocument

/**
 * A stored EO object as findEconomicOperatorByCode/ById and getObjects give it: the EO object
 * ApiService.getEconomicOperatorObjects gives, the stored row's fields with the domain's object and
 * customs types (an object with no address has an empty one, as that call gives it).
 */
typealias EconomicOperatorObject = OwnerResponse
/**
 * customsType is rebuilt with valueOf on the stored enum's name, which throws
 * IllegalArgumentException when EconomicOperatorCustomsType has no constant with that name. A null
 * address becomes an empty string, so an object saved with no address reads back with "" there.
 */
fun EntityEconomicOperatorObject.mapToEconomicOperatorObject() = OwnerResponse(
    id, objectType?.let(OwnershipMapper::toDomainOwnership), customsType?.let { EconomicOperatorCustomsType.valueOf(it.name) },
    customsName, custodianEconomicOperatorCode, custodianEconomicOperatorTaxId, objectCode, economicOperatorTaxId,
    economicOperatorCode, activityId, licenseRegNumber, address ?: "",
)

/** A stored role with its permissions as getRoles gives it: the role ExciseDocumentMapper2 builds. */
fun RoleWithPermissions.mapToExciseDocument() = ExciseDocumentMapper2.toExciseDocument(this)
