package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import java.time.format.DateTimeFormatter
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorDetails
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorStatus

/**
 * The EO cabinet (CabinetScreen, the EO tab): a row of tabs (CabinetTabRow), then the selected
 * tab's content, general info, licences, equipment or objects. It stands for CabinetScreenKt's
 * CabinetScreen/CabinetScreenContent, CabinetContentLambda, CabinetColumnContent, CabinetGeneralTab
 * with CabinetGeneralTabContent, CabinetLicensesComponents, CabinetEquipmentsComponents,
 * CabinetObjectsTab and ComposeLambdaDispatcher kind 5, which stay out of the build.
 */
@Composable
fun CabinetScreen() {
    val viewModel = hiltViewModel<CabinetViewModel>()
    val selected by viewModel.selectedCategory.collectAsStateWithLifecycle()
    val details by viewModel.detailItem.collectAsStateWithLifecycle()
    val licenses = viewModel.licenses.collectAsLazyPagingItems()
    val equipments = viewModel.equipments.collectAsLazyPagingItems()
    val custodians = viewModel.custodianObjects.collectAsLazyPagingItems()
    val objectLicenses = viewModel.objectLicenses.collectAsLazyPagingItems()
    val storages = viewModel.objectStorages.collectAsLazyPagingItems()
    Column(Modifier.fillMaxSize()) {
        Text(
            stringResource(R.string.cabinet_toolbar_title),
            Modifier.padding(16.dp),
            style = AppTheme.typography.title,
            color = AppTheme.colorScheme.textPrimary,
        )
        Row(
            Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            viewModel.categories.forEach { tab ->
                Text(
                    stringResource(tab.titleRes),
                    Modifier.clickable { viewModel.selectCategory(tab) },
                    style = AppTheme.typography.label,
                    color = if (tab == selected) AppTheme.colorScheme.accent else AppTheme.colorScheme.textSecondary,
                )
            }
        }
        when (selected) {
            // General shows once the details are read; nothing stored shows nothing.
            CabinetTab.GENERAL -> details?.let { GeneralTab(it) }
            CabinetTab.LICENSES -> PagedList {
                pagedCards(licenses) {
                    Field(stringResource(R.string.cabinet_licenses_field_licenseType), it.licenseType)
                    Field(stringResource(R.string.cabinet_licenses_field_licenseNumber), it.licenseRegistrationNumber)
                    Field(
                        stringResource(R.string.cabinet_licenses_field_licenseStatus),
                        if (it.validDateFrom != null && it.validDateTo != null) {
                            stringResource(R.string.date_pair, date(it.validDateFrom), date(it.validDateTo))
                        } else null,
                    )
                    Field(stringResource(R.string.cabinet_licenses_field_address), it.address)
                }
            }
            CabinetTab.EQUIPMENT -> PagedList {
                pagedCards(equipments) {
                    Field(stringResource(R.string.equipment_type), it.equipmentType)
                    Field(stringResource(R.string.equipment_brand), it.equipmentManufacturer)
                    Field(stringResource(R.string.equipment_model), it.equipmentModel)
                    Field(stringResource(R.string.equipment_serial), it.equipmentSerial)
                    Field(
                        stringResource(R.string.equipment_status),
                        stringResource(if (it.isActive == true) R.string.cabinet_general_status_active else R.string.cabinet_general_status_inactive),
                    )
                    Field(stringResource(R.string.equipment_dateFrom), it.regAddDate?.let(::date))
                }
            }
            CabinetTab.OBJECTS -> PagedList {
                header(R.string.objects_tab_custodian_list_title)
                pagedCards(custodians) {
                    Field(stringResource(R.string.objects_tab_custodian_object_title), it.eoCustodianName)
                    Field(stringResource(R.string.objects_tab_custodian_object_code), it.objectCode)
                    Field(stringResource(R.string.objects_tab_custodian_object_address), it.address)
                }
                header(R.string.objects_tab_licenses_list_title)
                pagedCards(objectLicenses) {
                    Field(stringResource(R.string.objects_tab_license_title), it.description)
                    Field(stringResource(R.string.objects_tab_license_seria_number), it.code)
                    Field(stringResource(R.string.objects_tab_date_title), it.createdAt?.let(::date))
                }
                header(R.string.objects_tab_storages_list_title)
                pagedCards(storages) {
                    Field(stringResource(R.string.objects_tab_storage_title), it.description)
                    Field(stringResource(R.string.objects_tab_storage_code), it.code)
                    Field(stringResource(R.string.objects_tab_storage_adress), it.address)
                }
            }
        }
    }
}

/** The general tab (CabinetGeneralTab): the EO's main data; a field with no value shows "-". */
@Composable
private fun GeneralTab(details: EntityEconomicOperatorDetails) {
    // Only state 1 counts as registered, as CabinetGeneralTab maps it.
    val status = if (details.stateId == 1) UiEconomicOperatorStatus.SuccessRegistered else UiEconomicOperatorStatus.NotRegistered
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.main), style = AppTheme.typography.titleMedium, color = AppTheme.colorScheme.onSurface)
        Card {
            Field(stringResource(R.string.name), details.name)
            Field(stringResource(R.string.code), details.code)
            Field(stringResource(R.string.address), details.eoAddress)
            Field(stringResource(R.string.phone), details.phone)
            Field(stringResource(R.string.email), details.email)
            Field(stringResource(R.string.status), stringResource(status.label))
            Field(stringResource(R.string.registration_date), details.registeredAt?.let { LocalDateTime.parse(it) }?.let(::date))
        }
        // CabinetGeneralTabContent's second block: the phone as a national number.
        Card { Field(stringResource(R.string.cabinet_general_phone), displayedPhone(details.phone)) }
    }
}

@Composable
private fun PagedList(content: LazyListScope.() -> Unit) {
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

private fun LazyListScope.header(title: Int) {
    item { Text(stringResource(title), style = AppTheme.typography.sectionTitle, color = AppTheme.colorScheme.textPrimary) }
}

/** One card a loaded row; an empty list shows pager_no_items. */
private fun <T : Any> LazyListScope.pagedCards(items: LazyPagingItems<T>, fields: @Composable (T) -> Unit) {
    if (items.itemCount == 0) {
        item { Text(stringResource(R.string.pager_no_items), style = AppTheme.typography.body, color = AppTheme.colorScheme.textSecondary) }
    }
    items(items.itemCount) { index -> items[index]?.let { Card { fields(it) } } }
}

@Composable
private fun Card(content: @Composable () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colorScheme.surface)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) { content() }
}

@Composable
private fun Field(key: String, value: String?) {
    KeyValueColumnView(key = key, value = value ?: "-")
}

/**
 * The phone as CabinetGeneralTabContent shows it: its digits as a 10-digit national number
 * "+38 (0XX) XX XX XXX" (380 + 9 digits drops the 38, 9 digits gain a leading 0); any other phone
 * shows unchanged, and none shows "-".
 */
internal fun displayedPhone(phone: String?): String {
    val displayed = phone ?: "-"
    var digits = displayed.filter { it.isDigit() }
    digits = when {
        digits.startsWith("380") && digits.length == 12 -> digits.substring(2)
        digits.startsWith("0") && digits.length == 10 -> digits
        digits.length == 9 -> "0$digits"
        else -> return displayed
    }
    return "+38 (${digits.substring(0, 3)}) ${digits.substring(3, 5)} ${digits.substring(5, 7)} ${digits.substring(7, 10)}"
}

private val DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy")

private fun date(time: LocalDateTime): String = time.toJavaLocalDateTime().format(DATE)
