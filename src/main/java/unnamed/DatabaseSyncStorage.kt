package unnamed

import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorEquipment
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteCountry
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteProductType
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteUGIStatus
import ua.torvelor.eexcise.data.network.retrofit.api.directories.model.RemoteUktzedCodesContent
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorCustodianObject
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorEquipment
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorLicense
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectLicense
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorObjectStorage

/**
 * SyncStorage on the graph's DAOs: what the sync fetches goes into EExciseDatabase; the last sync
 * date (the DataStore), the operators (and the current one), the EO objects, the stamps, short operators, object
 * licences, object storages and custodian objects go through the first commit's EconomicOperatorApi2, fed by
 * ResultMapper kinds 10, 9, 6 and 11 (equipment: kind 7); the licences through LicenseMappers.toLicense and
 * TorchAndLicenseLambda label 1; the directories through the first commit's CountryStampRepository. There is one
 * database, so useDatabase chooses nothing here.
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
    /** The first commit's operator store (the graph's EconomicOperatorRepository2): the last sync date and its saves. */
    private val operatorStore: EconomicOperatorApi2,
    /** The first commit's directories store (the graph's DirectoriesRepository). */
    private val directories: CountryStampRepository,
) : SyncStorage {

    override suspend fun getEconomicOperatorDao(useDatabase: Boolean) =
        if (useDatabase) databaseProvider.getDatabase().economicOperatorDao() else economicOperatorDao

    override suspend fun getLastSyncDate(): LocalDateTime? = operatorStore.getLastUpdatedAt()

    override suspend fun setLastSyncDate(value: LocalDateTime) = operatorStore.saveUpdatedAt(value)

    override suspend fun saveEconomicOperators(items: List<EconomicOperator>, useDatabase: Boolean) =
        operatorStore.saveEconomicOperatorsTransactional(items, useDatabase)

    override suspend fun getEconomicOperator(useDatabase: Boolean): EconomicOperator? =
        operatorStore.findCurrentEconomicOperator(useDatabase)

    override suspend fun saveShortEconomicOperators(items: List<ShortEconomicOperator>, useDatabase: Boolean) =
        operatorStore.saveEconomicOperatorShorts(items, useDatabase)

    override suspend fun saveObjects(items: List<OwnerResponse>, useDatabase: Boolean) =
        operatorStore.saveEconomicOperators(items, useDatabase)

    /** The licences through LicenseMappers.toLicense into TorchAndLicenseLambda label 1, which saves them as the schema's rows. */
    override suspend fun saveLicenses(items: List<RemoteEconomicOperatorLicense>) {
        TorchAndLicenseLambda(1, true, items.map(LicenseMappers::toLicense), operatorStore).invoke(null)
    }

    /** The server's equipment as the schema's rows, through ResultMapper kind 7. */
    override suspend fun saveEquipment(items: List<RemoteEconomicOperatorEquipment>) {
        val mapper = ResultMapper(7)
        economicOperatorDao.saveEconomicOperatorEquipments(items.map { mapper.invoke(it) as EntityEconomicOperatorEquipment })
    }

    override suspend fun saveObjectLicenses(items: List<RemoteEconomicOperatorObjectLicense>) {
        val mapper = ResultMapper(9)
        operatorStore.saveObjectLicenses(items.map { mapper.invoke(it) as DomainObjectLicense })
    }

    override suspend fun saveObjectStorages(items: List<RemoteEconomicOperatorObjectStorage>) {
        val mapper = ResultMapper(6)
        operatorStore.saveObjectStorages(items.map { mapper.invoke(it) as DataEconomicOperatorObjectStorage })
    }

    override suspend fun saveCustodianObjects(items: List<RemoteEconomicOperatorCustodianObject>) {
        val mapper = ResultMapper(11)
        operatorStore.saveCustodianObjects(items.map { mapper.invoke(it) as EoCustodianObject })
    }

    override suspend fun saveExciseStamps2(details: List<ExciseStampRecord>, useDatabase: Boolean) =
        operatorStore.saveExciseStamps2(details, useDatabase)

    override suspend fun saveUktzedCodes(items: List<RemoteUktzedCodesContent>) = directories.saveUktzedCodes2(items, true)

    override suspend fun saveCountries(items: List<RemoteCountry>) = directories.saveCountries2(items, true)

    override suspend fun saveUgiStatuses(items: List<RemoteUGIStatus>) = directories.saveUgiStatuses(items, true)

    override suspend fun saveProductTypes(items: List<RemoteProductType>) = directories.saveProductTypes2(items, true)
}
