package unnamed

import androidx.paging.PagingSource
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorCustodianObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorEquipment
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectStorage

/*
 * What the EO cabinet's view model, the first commit's CategoryViewModel (the Hilt keys' name is
 * CabinetViewModel), stands on and no first-commit class holds, written from CategoryViewModel,
 * ViewModelActionHandler and CabinetScreenResolver: its six pagers' lists (EventType,
 * CabinetRepository, the toEvent/isVisible/toItem steps and their types), its callbacks'
 * actions, the tab choice and the details' load.
 */

/** The cabinet's six synced lists, in CabinetScreenContent's order, each with its stored row. */
sealed class EventType<T : Any> {
    data object DocumentStatement : EventType<EntityEconomicOperatorLicense>()
    data object DocumentLowAlcohol : EventType<StorageWithOwners>()
    data object DocumentInventory : EventType<EntityEconomicOperatorEquipment>()
    data object DocumentUnit : EventType<EntityEconomicOperatorCustodianObject>()
    data object DocumentElectronic : EventType<EntityEconomicOperatorObjectLicense>()
    data object DocumentRaw : EventType<EntityEconomicOperatorObjectStorage>()
}

/**
 * The cabinet's lists as the sync stored them: [dataSource] pages each one from the DAO. CategoryViewModel
 * names it CounterAgentRepository, but the first commit's other callers of that name (RangeQueryCoroutine,
 * ResourceLookupLambda, BatchAggregateSuspendLambda...) read the sync's repository (ApiConfig: its api as
 * dataSource, ugiRepository, mapResponse), whose dataSource clashes with this one's: they keep the name
 * (ApiConfig.kt's typealias), this one is named after its data source.
 */
class CabinetRepository(dao: EconomicOperatorDao) {
    @JvmField
    val dataSource = CabinetDataSource(dao)

    // ResultLoader's enricher (written from it): the app's user as the sync stored it, whose name
    // the journal's executor carries.
    private val users = dao

    suspend fun fetchDetails(): ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorUser? = users.getUsersWithRoles().firstOrNull()?.user
}

class CabinetDataSource(private val dao: EconomicOperatorDao) {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> pagingSource(type: EventType<T>): PagingSource<Int, T> = when (type) {
        EventType.DocumentStatement -> dao.observeEconomicOperatorLicensesPaged()
        EventType.DocumentLowAlcohol -> dao.observeStorageLicensesPaged()
        EventType.DocumentInventory -> dao.observeEconomicOperatorEquipmentsPaged()
        EventType.DocumentUnit -> dao.observeEconomicOperatorCustodianObjectsPaged()
        EventType.DocumentElectronic -> dao.observeEconomicOperatorObjectLicensesPaged()
        EventType.DocumentRaw -> dao.observeEconomicOperatorObjectStoragesPaged()
    } as PagingSource<Int, T>
}

// Each list's item as the tabs show it.
typealias DocumentStatementItem = EconomicOperatorLicense
typealias LowAlcoholEvent = StorageLicense
typealias DocumentInventoryItem = EquipmentItem
typealias DocumentUnit = CabinetObjectsCustodianObject
typealias DocumentElectronic = CabinetObjectsLicenseObject
typealias DocumentRaw = CabinetObjectsStorageObject

// A stored row to its domain value (toEvent) and on to the tab's item (toItem); an equipment row
// goes through the first commit's ConfigConverter; an object's
// licence goes through ObjectLicenseMappers and ToUiModelLicenseMapper, a custodian object becomes the
// first commit's DomainEconomicOperatorCustodianObject (the tab reads its fields), a storage gets its licences.
fun EntityEconomicOperatorLicense.toEvent() = this
fun EntityEconomicOperatorEquipment.toEvent() = ConfigConverter.toConfig(this)
fun EntityEconomicOperatorCustodianObject.toEvent() =
    DomainEconomicOperatorCustodianObject(id, eoCustodianName, objectCode, objectDescription, address)
fun EntityEconomicOperatorObjectStorage.toEvent() = this
fun EntityEconomicOperatorObjectLicense.toEvent() = ObjectLicenseMappers.toDomain(this)
fun StorageWithOwners.toEvent() = StorageLicense(
    storage.storageId, storage.storageObjectCode, storage.storageNum, storage.storageAddressId,
    storage.storageRegdateIn, storage.storageRegdateChange, storage.storageRegdateOut,
    storage.storageStateName, storage.storageRegion, storage.storageDistrict, storage.storageTownType,
    storage.storageTownName, storage.storageStreetType, storage.storageStreetName, storage.storageHouseNum,
    storage.storageBlockNum, storage.storageBuilding, storage.storageObjectCode, ArrayList(subLicenses),
)

fun EntityEconomicOperatorLicense.toItem() = this
fun EquipmentConfig.toItem() = this
fun DomainEconomicOperatorCustodianObject.toItem() = this
fun EntityEconomicOperatorObjectStorage.toItem() = this
fun StorageLicense.toItem() = this

@Suppress("UNCHECKED_CAST")
suspend fun DomainObjectLicense.toItem() =
    (ToUiModelLicenseMapper.INSTANCE as suspend (DomainObjectLicense) -> CabinetObjectsLicenseObject)(this)

// The sync keeps only the EO's current rows, so each one shows.
val EntityEconomicOperatorLicense.isVisible get() = true
val StorageLicense.isVisible get() = true
val EquipmentConfig.isVisible get() = true
val DomainEconomicOperatorCustodianObject.isVisible get() = true
val DomainObjectLicense.isVisible get() = true
val EntityEconomicOperatorObjectStorage.isVisible get() = true

/** What the view model's callbacks keep in pendingAction: the session's value (the summary) or one of these. */
typealias ViewModelAction = Any

/** What the binder's second callback hands on (its failure). */
typealias ExciseEvent = Any

/** The binder's value (the user's permissions) while no summary is kept. */
class HandleProcessingEvent(val exciseEvent: Any?)

/** The session's failure. */
class HandleCloseWorkspace(val context: Throwable)

/** The tab choice, through ViewModelActionHandler kind 0. */
fun CategoryViewModel.selectCategory(tab: ViewModelValue) {
    ViewModelActionHandler(this, 0).invoke(ViewModelState(tab))
}

/** Loads the EO's details (EconomicOperatorRepository) into [CategoryViewModel.detailItem], ViewModelActionHandler kind 2. */
fun CategoryViewModel.loadDetails(repository: EconomicOperatorRepository) = launch {
    repository.getDetails(false)?.let { ViewModelActionHandler(this@loadDetails, 2).invoke(it) }
}
