package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The EO cabinet's view model (the Hilt keys' CabinetViewModel; CategoryViewModel, CabinetScreen's
 * parameter, in the first commit, stays out): the selected tab, the EO details with the summary
 * (EconomicOperatorRepository) and the paged lists that CabinetColumnContent hands to the tabs,
 * all from the database the sync fills. The first commit's ViewModelActionHandler sets the tab,
 * the details and the summary (pendingAction).
 */
class CabinetViewModel(
    dao: EconomicOperatorDao,
    private val repository: EconomicOperatorRepository,
) : BaseViewModel() {
    val categories: List<ViewModelValue> = ViewModelValue.entries

    /** Starts on General, the first entry of categories. */
    @JvmField
    val selectedCategory = MutableStateFlow(ViewModelValue.GENERAL)

    @JvmField
    val detailItem = MutableStateFlow<EconomicOperatorDetails?>(null)

    @JvmField
    val pendingAction = MutableStateFlow<CabinetSummary?>(null)

    val licenses: Flow<PagingData<EconomicOperatorLicense>> =
        Pager(defaultPagingConfig) { dao.observeEconomicOperatorLicensesPaged() }.flow.cachedIn(viewModelScope)

    /** The storage licences as the licences tab's StorageLicense, each with its licences. */
    val storageLicenses: Flow<PagingData<StorageLicense>> =
        Pager(defaultPagingConfig) { dao.observeStorageLicensesPaged() }.flow
            .map { page ->
                page.map {
                    val storage = it.storage
                    StorageLicense(
                        storage.storageId, storage.storageObjectCode, storage.storageNum, storage.storageAddressId,
                        storage.storageRegdateIn, storage.storageRegdateChange, storage.storageRegdateOut,
                        storage.storageStateName, storage.storageRegion, storage.storageDistrict, storage.storageTownType,
                        storage.storageTownName, storage.storageStreetType, storage.storageStreetName, storage.storageHouseNum,
                        storage.storageBlockNum, storage.storageBuilding, storage.storageObjectCode, ArrayList(it.subLicenses),
                    )
                }
            }.cachedIn(viewModelScope)

    val equipments: Flow<PagingData<EquipmentItem>> =
        Pager(defaultPagingConfig) { dao.observeEconomicOperatorEquipmentsPaged() }.flow.cachedIn(viewModelScope)

    val custodianObjects: Flow<PagingData<CabinetObjectsCustodianObject>> =
        Pager(defaultPagingConfig) { dao.observeEconomicOperatorCustodianObjectsPaged() }.flow.cachedIn(viewModelScope)

    val objectLicenses: Flow<PagingData<CabinetObjectsLicenseObject>> =
        Pager(defaultPagingConfig) { dao.observeEconomicOperatorObjectLicensesPaged() }.flow
            .map { page ->
                @Suppress("UNCHECKED_CAST")
                page.map { ObjectLicenseMappers.toDomain(it) }
                    .map(ToUiModelLicenseMapper.INSTANCE as suspend (DomainObjectLicense) -> CabinetObjectsLicenseObject)
            }.cachedIn(viewModelScope)

    val objectStorages: Flow<PagingData<CabinetObjectsStorageObject>> =
        Pager(defaultPagingConfig) { dao.observeEconomicOperatorObjectStoragesPaged() }.flow.cachedIn(viewModelScope)

    init {
        launch {
            repository.getDetails(false)?.let {
                ViewModelActionHandler(this@CabinetViewModel, 2).invoke(it)
                ViewModelActionHandler(this@CabinetViewModel, 4).invoke(CabinetSummary(it.code))
            }
        }
    }

    fun selectCategory(tab: ViewModelValue) {
        ViewModelActionHandler(this, 0).invoke(ViewModelState(tab))
    }

    /** ViewModelActionHandler's kinds 1 and 3: a failed request shows as the screen's error. */
    fun handleError(error: ErrorResponseException) = emitError(error)

    companion object {
        @JvmField
        val defaultPagingConfig = PagingConfig(pageSize = 20)
    }
}
