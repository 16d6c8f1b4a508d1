package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorCustodianObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorDetails
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorEquipment
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectLicense
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObjectStorage

/** The cabinet's tabs, in CategoryViewModel's order (its ItemsModel, CabinetColumnContent's ViewModelValue). */
enum class CabinetTab(@StringRes val titleRes: Int) {
    GENERAL(R.string.section_title_first),
    LICENSES(R.string.objects_tab_licenses_list_title),
    EQUIPMENT(R.string.excise_equipment),
    OBJECTS(R.string.cabinet_tab_objects),
}

/**
 * The EO cabinet's view model (the Hilt keys' CabinetViewModel; CategoryViewModel, CabinetScreen's
 * parameter, in the first commit): the selected tab (ViewModelActionHandler kind 0), the EO details
 * (kind 2's detailItem) and the paged licences, equipment and object lists that CabinetColumnContent
 * hands to the tabs, all from the database the sync fills.
 */
class CabinetViewModel(
    dao: EconomicOperatorDao,
    detailsDao: EconomicOperatorDetailsDao,
) : ViewModelBase() {
    val categories: List<CabinetTab> = CabinetTab.entries

    /** Starts on General, the first entry of categories. */
    val selectedCategory = MutableStateFlow(CabinetTab.GENERAL)

    val detailItem = MutableStateFlow<EntityEconomicOperatorDetails?>(null)

    val licenses: Flow<PagingData<EntityEconomicOperatorLicense>> =
        Pager(defaultPagingConfig) { dao.observeEconomicOperatorLicensesPaged() }.flow.cachedIn(viewModelScope)

    val equipments: Flow<PagingData<EntityEconomicOperatorEquipment>> =
        Pager(defaultPagingConfig) { dao.observeEconomicOperatorEquipmentsPaged() }.flow.cachedIn(viewModelScope)

    val custodianObjects: Flow<PagingData<EntityEconomicOperatorCustodianObject>> =
        Pager(defaultPagingConfig) { dao.observeEconomicOperatorCustodianObjectsPaged() }.flow.cachedIn(viewModelScope)

    val objectLicenses: Flow<PagingData<EntityEconomicOperatorObjectLicense>> =
        Pager(defaultPagingConfig) { dao.observeEconomicOperatorObjectLicensesPaged() }.flow.cachedIn(viewModelScope)

    val objectStorages: Flow<PagingData<EntityEconomicOperatorObjectStorage>> =
        Pager(defaultPagingConfig) { dao.observeEconomicOperatorObjectStoragesPaged() }.flow.cachedIn(viewModelScope)

    init {
        launch { detailItem.value = detailsDao.getEconomicOperatorDetails() }
    }

    fun selectCategory(tab: CabinetTab) {
        selectedCategory.value = tab
    }

    companion object {
        private val defaultPagingConfig = PagingConfig(pageSize = 20)
    }
}
