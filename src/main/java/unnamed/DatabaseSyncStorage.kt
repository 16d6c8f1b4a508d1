package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import ua.torvelor.eexcise.data.local.room.entity.directories.EntityCountry
import ua.torvelor.eexcise.data.local.room.entity.directories.EntityProductType
import ua.torvelor.eexcise.data.local.room.entity.directories.EntityUGIStatus
import ua.torvelor.eexcise.data.local.room.entity.directories.EntityUktzedCode
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityAEDCounterAgent
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentStatus
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentType
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorCustodianObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorEquipment
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectStorage
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorSharedObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorShort
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorUser
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityRole
import ua.torvelor.eexcise.data.local.room.entity.eo.RolePermissionCrossRef
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityStorageLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityStorageSubLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.StorageStorageSubLicenseCrossRef
import ua.torvelor.eexcise.data.local.room.entity.eo.UserRoleCrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageDetails
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUGICrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUICrossRef
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.data.model.ugi.message.deactivation.DataUGIMessageDeactivation
import ua.torvelor.eexcise.data.model.ugi.message.formation.DataUGIMessageFormation
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteCountry
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteProductType
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteUGIStatus
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteUktzedCodesContent
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentStatus
import ua.torvelor.eexcise.data.network.retrofit.api.ed.model.RemoteExciseDocumentType
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorCustodianObject
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorEquipment
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorLicense
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObject
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectLicense
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectStorage
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorShort
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorUser
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteRole
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteStorageLicense
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifier
import ua.torvelor.eexcise.data.network.retrofit.api.ugi.model.RemoteUniqueGroupIdentifierMessage

/**
 * SyncStorage on the graph's DAOs: what the sync fetches goes into EExciseDatabase; the last sync
 * date (the DataStore) and the stamps go through the first commit's EconomicOperatorApi2. There is
 * one database, so useDatabase chooses nothing here.
 */
class DatabaseSyncStorage(
    private val economicOperatorDao: EconomicOperatorDao,
    private val exciseDao: ExciseStampDao,
    override val exciseDocumentDao: ExciseDocumentDao,
    private val directoriesDao: DirectoriesDao,
    private val uniqueGroupIdentifierDao: UniqueGroupIdentifierDao,
    private val dataStore: DataStoreManager,
    private val tokenSource: TokenSource,
    private val transactionRunner: TransactionRunner,
    override val databaseProvider: EconomicOperatorsDatabase,
    /** The first commit's operator store (the graph's EconomicOperatorRepository2): the last sync date and the stamps. */
    private val operatorStore: EconomicOperatorApi2,
) : SyncStorage {

    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun getLastSyncDate(): LocalDateTime? = operatorStore.getLastUpdatedAt()

    override suspend fun setLastSyncDate(value: LocalDateTime) = operatorStore.saveUpdatedAt(value)

    override suspend fun saveEconomicOperators(items: List<EconomicOperator>, useDatabase: Boolean) {
        economicOperatorDao.upsertEconomicOperators(items.map {
            EntityEconomicOperator(
                id = it.id, code = it.code, organizationId = it.organizationId, type = it.type, name = it.name,
                taxId = it.taxId, uniqueRecordNumber = it.uniqueRecordNumber, taxNumber = it.taxNumber,
                registeredAddress = it.registeredAddress, address = it.address, email = it.email, phone = it.phone,
                stateId = it.stateId,
            )
        })
    }

    override suspend fun getEconomicOperator(useDatabase: Boolean): EconomicOperator? {
        val id = tokenSource.readEoId() ?: return null
        return economicOperatorDao.getEconomicOperatorById(id)?.let {
            EconomicOperator(
                id = it.id, code = it.code, organizationId = it.organizationId, type = it.type, name = it.name,
                taxId = it.taxId, uniqueRecordNumber = it.uniqueRecordNumber, taxNumber = it.taxNumber,
                registeredAddress = it.registeredAddress, address = it.address, email = it.email, phone = it.phone,
                stateId = it.stateId,
            )
        }
    }

    /** A counterparty (isLinked) is one the operator's AEDs can name as custodian. */
    override suspend fun saveShortEconomicOperators(items: List<ShortEconomicOperator>, useDatabase: Boolean) {
        economicOperatorDao.saveEconomicOperatorsShort(items.map { item ->
            EntityEconomicOperatorShort(
                id = item.id, name = item.name, taxId = item.taxId, code = item.code,
                sharedObject = item.sharedObjects.map {
                    EntityEconomicOperatorSharedObject(it.id, it.economicOperatorId, it.address, it.objectCode, it.economicOperatorTaxId)
                },
                isAvailableAsCustodian = item.isLinked,
            )
        })
    }

    override suspend fun saveUsers(items: List<RemoteEconomicOperatorUser>) {
        economicOperatorDao.saveEconomicOperatorUsers(items.map { EntityEconomicOperatorUser(it.id, it.name, it.email, it.taxpayerId) })
        // Users come before the roles stage: their roles are kept first, for the links' foreign keys.
        saveRolesWithPermissions(items.flatMap { it.roles.orEmpty() })
        economicOperatorDao.saveEconomicOperatorUserRoleCrossRefs(items.flatMap { user ->
            user.roles.orEmpty().map { UserRoleCrossRef(user.id, it.id) }
        })
    }

    override suspend fun saveRoles(items: List<RemoteRole>) = saveRolesWithPermissions(items)

    /**
     * Roles, then their permissions, then the links between them (as saveOperatorDataCall does);
     * a role without a permission list links none.
     */
    private suspend fun saveRolesWithPermissions(roles: List<RemoteRole>) {
        economicOperatorDao.saveEconomicOperatorRoles(roles.map(::role))
        economicOperatorDao.saveEconomicOperatorPermissions(
            roles.flatMap { it.permissions.orEmpty() }.map { PermissionMapper.toEntity(it) }
        )
        economicOperatorDao.saveEconomicOperatorRolePermissionCrossRefs(roles.flatMap { role ->
            role.permissions.orEmpty().map { RolePermissionCrossRef(role.id, it.id) }
        })
    }

    private fun role(it: RemoteRole) = EntityRole(
        id = it.id, name = it.name, description = it.description, isReadOnly = it.isReadOnly,
        createdAt = it.createdAt, updatedAt = it.updatedAt, additionalProperties = it.additionalProperties,
    )

    override suspend fun saveObjects(items: List<RemoteEconomicOperatorObject>, useDatabase: Boolean) {
        economicOperatorDao.saveEconomicOperatorObjects(items.map {
            EntityEconomicOperatorObject(
                id = it.id, objectType = it.objectType?.let { type -> ObjectType.valueOf(type.name) },
                customsType = it.customsType?.let { type -> CustomsType.valueOf(type.name) },
                customsName = it.customsName, custodianEconomicOperatorCode = it.custodianEconomicOperatorCode,
                custodianEconomicOperatorTaxId = it.custodianEconomicOperatorTaxId, objectCode = it.objectCode,
                economicOperatorTaxId = it.economicOperatorTaxId, economicOperatorCode = it.economicOperatorCode,
                activityId = it.activityId, licenseRegNumber = it.licenseRegNumber, address = it.address,
            )
        })
    }

    override suspend fun saveStorageLicenses(items: List<RemoteStorageLicense>) {
        economicOperatorDao.saveStorageLicenses(items.map {
            EntityStorageLicense(
                storageId = it.storageId, tin = it.tin, storageNum = it.storageNum,
                storageAddressId = it.storageAddressId, storageRegdateIn = it.storageRegdateIn,
                storageRegdateChange = it.storageRegdateChange, storageRegdateOut = it.storageRegdateOut,
                storageStateName = it.storageStateName, storageStateId = it.storageStateId,
                storageRegion = it.storageRegion, storageDistrict = it.storageDistrict,
                storageTownType = it.storageTownType, storageTownName = it.storageTownName,
                storageStreetType = it.storageStreetType, storageStreetName = it.storageStreetName,
                storageHouseNum = it.storageHouseNum, storageBlockNum = it.storageBlockNum,
                storageBuilding = it.storageBuilding, storageObjectCode = it.storageObjectCode,
                storageProductTypeName = it.storageProductTypeName,
            )
        })
        economicOperatorDao.saveStorageSubLicenses(items.flatMap { it.licenses }.map {
            EntityStorageSubLicense(
                it.id, it.address, it.licenseRegistrationNumber, it.validDateFrom, it.validDateTo, it.licenseType,
                it.taxObjectId, it.eoObjectCode,
            )
        })
        economicOperatorDao.saveStorageStorageSubLicenseCrossRefs(items.flatMap { storage ->
            storage.licenses.map { StorageStorageSubLicenseCrossRef(storage.storageId, it.id) }
        })
    }

    override suspend fun saveLicenses(items: List<RemoteEconomicOperatorLicense>) {
        economicOperatorDao.saveEconomicOperatorLicenses(items.map {
            EntityEconomicOperatorLicense(
                it.id, it.address, it.licenseRegistrationNumber, it.validDateFrom, it.validDateTo, it.licenseType,
                it.taxObjectId, it.eoObjectCode,
            )
        })
    }

    override suspend fun saveEquipment(items: List<RemoteEconomicOperatorEquipment>) {
        economicOperatorDao.saveEconomicOperatorEquipments(items.map {
            EntityEconomicOperatorEquipment(
                id = it.id, regNumber = it.regNumber, taxId = it.taxId, applicantName = it.applicantName,
                addressOfficial = it.addressOfficial, isOwner = it.isOwner, regAddDate = it.regAddDate,
                regChangeDate = it.regChangeDate, regDelDate = it.regDelDate, purpose = it.purpose,
                equipmentType = it.equipmentType, equipmentManufacturer = it.equipmentManufacturer,
                equipmentModel = it.equipmentModel, equipmentSerial = it.equipmentSerial,
                addressEquipment = it.addressEquipment, equipmentAdminUnitCode = it.equipmentAdminUnitCode,
                equipmentOwner = it.equipmentOwner, addressOwner = it.addressOwner, taxIdOwner = it.taxIdOwner,
                isActive = it.isActive,
            )
        })
    }

    override suspend fun saveObjectLicenses(items: List<RemoteEconomicOperatorObjectLicense>) {
        economicOperatorDao.saveEconomicOperatorObjectLicenses(items.map {
            EntityEconomicOperatorObjectLicense(it.id, it.code, it.description, it.address, it.status, it.createdAt)
        })
    }

    override suspend fun saveObjectStorages(items: List<RemoteEconomicOperatorObjectStorage>) {
        economicOperatorDao.saveEconomicOperatorObjectStorages(items.map {
            EntityEconomicOperatorObjectStorage(it.id, it.code, it.description, it.address, it.status)
        })
    }

    override suspend fun saveCustodianObjects(items: List<RemoteEconomicOperatorCustodianObject>) {
        economicOperatorDao.saveEconomicOperatorCustodianObjects(items.map {
            EntityEconomicOperatorCustodianObject(it.id, it.eoCustodianName, it.objectCode, it.objectDescription, it.address)
        })
    }

    override suspend fun saveUniqueGroupIdentifiers(items: List<RemoteUniqueGroupIdentifier>) {
        uniqueGroupIdentifierDao.saveUniqueGroupIdentifiers(items.map {
            EntityUniqueGroupIdentifier(
                id = it.id, externalId = null, ugiCode = it.ugiCode, description = it.description,
                groupLevelId = it.groupLevelId, groupTypeId = it.groupTypeId, otherInfo = it.otherInfo, eoId = it.eoId,
                objectId = it.objectId, objectCode = it.objectCode, createdAt = it.createdAt, quantity = it.quantity,
                statusId = it.statusId, currentEoId = it.currentEoId, currentObjectId = it.currentObjectId,
                currentObjectCode = it.currentObjectCode, isOffline = false, parentId = null,
                documentId = it.documentId, documentNumber = it.documentNumber,
            )
        })
    }

    /**
     * The messages of one UGIsNoteType (1 formation, 2 import, 3 deactivation), in one
     * transaction: each message, its details as the server sent them (the JSON UgiRepository
     * decodes into DataUGIMessageFormation, DataUGIMessageImport or DataUGIMessageDeactivation),
     * and for formation and deactivation its links to the UGIs and UIs the details name, replaced
     * as UgiMessageSaver.saveMessageEvent replaces them. Details that don't decode leave no links.
     */
    override suspend fun saveUniqueGroupIdentifierMessages(noteType: Int, items: List<Pair<RemoteUniqueGroupIdentifierMessage, String?>>) {
        val type = when (noteType) {
            1 -> GroupType.FORMATION
            2 -> GroupType.IMPORT
            else -> GroupType.DEACTIVATION
        }
        transactionRunner.runInTransaction {
            uniqueGroupIdentifierDao.saveUniqueGroupIdentifierMessages(items.map { (it, _) ->
                EntityUniqueGroupIdentifierMessage(
                    id = it.id, eoId = it.eoId, objectId = it.objectId, countryCode = null, statusId = it.statusId,
                    createdAt = it.createdAt, objectCode = it.objectCode, description = it.description,
                    storageNum = it.storageNum, storageName = it.storageName, storageAddress = it.storageAddress,
                    documentNumberId = it.documentNumberId, documentNumber = it.documentNumber, ugiCode = it.ugiCode,
                    grouppingLevel = it.grouppingLevel, isCreatedOffline = false, type = type, externalId = it.externalId,
                    deviceId = it.deviceId,
                )
            })
            val withDetails = items.mapNotNull { (message, details) -> details?.let { message to it } }
            uniqueGroupIdentifierDao.saveUniqueGroupIdentifierMessageDetails(withDetails.map { (message, details) -> EntityUGIMessageDetails(message.id, details) })
            for ((message, details) in withDetails) {
                if (type == GroupType.IMPORT) continue
                val (ugiIds, uiIds) = linkedCodes(type, details)
                // The link tables key a message by its document number id.
                val messageId = message.documentNumberId
                uniqueGroupIdentifierDao.deleteUGIMessageRelatedUGIsByMessageId(messageId)
                uniqueGroupIdentifierDao.deleteUGIMessageRelatedUIsByMessageId(messageId)
                uniqueGroupIdentifierDao.saveUniqueGroupIdentifierMessageRelatedUGIs(ugiIds.map { EntityUGIMessageUGICrossRef(it, messageId) })
                uniqueGroupIdentifierDao.saveUniqueGroupIdentifierMessageRelatedUIs(uiIds.map { EntityUGIMessageUICrossRef(it, messageId) })
            }
        }
    }

    /** The UGI ids and UI codes (ids where a UI has no code) a message's details name; none for bad JSON. */
    private fun linkedCodes(type: GroupType, details: String): Pair<List<String>, List<String>> = runCatching {
        when (type) {
            GroupType.FORMATION -> json.decodeFromString(DataUGIMessageFormation.serializer(), details).ugiItems.orEmpty().let { ugis ->
                ugis.mapNotNull { it.id } to ugis.flatMap { it.childUIs.orEmpty() }.map { it.uiCode ?: it.id }
            }
            GroupType.DEACTIVATION -> json.decodeFromString(DataUGIMessageDeactivation.serializer(), details).ugiItems.orEmpty().let { ugis ->
                ugis.map { it.id } to ugis.flatMap { it.childUIs.orEmpty() }.map { it.uiCode ?: it.id }
            }
            GroupType.IMPORT -> emptyList<String>() to emptyList()
        }
    }.getOrDefault(emptyList<String>() to emptyList())

    override suspend fun saveExciseStamps2(details: List<ExciseStampRecord>, useDatabase: Boolean) =
        operatorStore.saveExciseStamps2(details, useDatabase)

    override suspend fun saveCustodians(items: List<RemoteEconomicOperatorShort>) {
        exciseDocumentDao.saveExciseDocumentCounterAgents(items.map { EntityAEDCounterAgent(it.id, it.name) })
    }

    override suspend fun saveUktzedCodes(items: List<RemoteUktzedCodesContent>) {
        directoriesDao.saveUktzedCodes(items.map { EntityUktzedCode(it.id, it.code, it.description, it.unit, it.taxTariff) })
    }

    override suspend fun saveCountries(items: List<RemoteCountry>) {
        directoriesDao.saveCountries(items.map { EntityCountry(it.id, it.name, it.code) })
    }

    override suspend fun saveUgiStatuses(items: List<RemoteUGIStatus>) {
        directoriesDao.saveUGIStatuses(items.map { EntityUGIStatus(it.id, it.name) })
    }

    override suspend fun saveProductTypes(items: List<RemoteProductType>) {
        directoriesDao.saveProductTypes(items.map { EntityProductType(it.id, it.name) })
    }

    override suspend fun saveExciseDocumentTypes(items: List<RemoteExciseDocumentType>) {
        exciseDocumentDao.saveAEDTypes(items.map { EntityExciseDocumentType(it.id.toLong(), it.name, it.code, it.aedTypeNumber) })
    }

    override suspend fun saveExciseDocumentStatuses(items: List<RemoteExciseDocumentStatus>) {
        exciseDocumentDao.saveAEDStatuses(items.map { EntityExciseDocumentStatus(it.id.toInt(), it.name) })
    }
}
