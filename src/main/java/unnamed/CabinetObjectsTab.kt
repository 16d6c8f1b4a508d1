package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import ua.torvelor.eexcise.R

@Composable
fun CabinetObjectsCustodianObjectColumn(
    custodianObject: CabinetObjectsCustodianObject,
    modifier: Modifier
) {
    // background paints the rounded shape itself, and clip keeps child content inside the corners.
    // Padding comes after both, so the 16.dp inset sits inside the painted card.
    Column(
        modifier = modifier
            .background(
                color = EExciseTheme.colorScheme.cardBackground,
                shape = RoundedCornerShape(EExciseTheme.shapes.cardCornerRadius)
            )
            .clip(RoundedCornerShape(EExciseTheme.shapes.cardCornerRadius))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A null field shows "-", so every card has four rows of the same layout whatever data is
        // missing.
        KeyValueColumnView(
            nameValue = stringResource(R.string.objects_tab_custodian_object_title),
            valuesList = custodianObject.title ?: "-"
        )
        KeyValueColumnView(
            nameValue = stringResource(R.string.objects_tab_custodian_object_code),
            valuesList = custodianObject.code ?: "-"
        )
        KeyValueColumnView(
            nameValue = stringResource(R.string.objects_tab_custodian_object_address),
            valuesList = custodianObject.address ?: "-"
        )
        KeyValueColumnView(
            nameValue = stringResource(
                id = R.string.objects_tab_custodian_object_address_code
            ),
            valuesList = custodianObject.addressCode ?: "-"
        )
    }
}

/**
 * Same card layout as the custodian card, filled with license fields.
 */
@Composable
fun CabinetObjectsLicenseColumn(
    licenseObject: CabinetObjectsLicenseObject,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .background(
                color = EExciseTheme.colorScheme.cardBackground,
                shape = RoundedCornerShape(EExciseTheme.shapes.cardCornerRadius)
            )
            .clip(RoundedCornerShape(EExciseTheme.shapes.cardCornerRadius))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueColumnView(
            nameValue = stringResource(R.string.objects_tab_license_title),
            valuesList = licenseObject.title ?: "-"
        )
        KeyValueColumnView(
            nameValue = stringResource(R.string.objects_tab_license_seria_number),
            valuesList = licenseObject.serialNumber ?: "-"
        )
        KeyValueColumnView(
            nameValue = stringResource(R.string.objects_tab_date_title),
            valuesList = licenseObject.date ?: "-"
        )
        KeyValueColumnView(
            nameValue = stringResource(
                id = R.string.objects_tab_licenses_ter_code
            ),
            valuesList = licenseObject.territoryCode ?: "-"
        )
    }
}

/**
 * Same card layout as the custodian card, filled with storage fields.
 */
@Composable
fun CabinetObjectsStorageColumn(
    storageObject: CabinetObjectsStorageObject,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .background(
                color = EExciseTheme.colorScheme.cardBackground,
                shape = RoundedCornerShape(EExciseTheme.shapes.cardCornerRadius)
            )
            .clip(RoundedCornerShape(EExciseTheme.shapes.cardCornerRadius))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueColumnView(
            nameValue = stringResource(R.string.objects_tab_storage_title),
            valuesList = storageObject.title ?: "-"
        )
        KeyValueColumnView(
            nameValue = stringResource(R.string.objects_tab_storage_code),
            valuesList = storageObject.code ?: "-"
        )
        KeyValueColumnView(
            nameValue = stringResource(R.string.objects_tab_storage_adress),
            valuesList = storageObject.address ?: "-"
        )
        KeyValueColumnView(
            nameValue = stringResource(R.string.objects_tab_storage_adress_code),
            valuesList = storageObject.addressCode ?: "-"
        )
    }
}

/**
 * Shows three paged lists in one LazyColumn, always in the order custodians, licenses, storages.
 * Each section has one header item followed by its cards.
 */
@Composable
fun CabinetObjectsTab(
    custodians: LazyPagingItems<CabinetObjectsCustodianObject>,
    licenses: LazyPagingItems<CabinetObjectsLicenseObject>,
    storages: LazyPagingItems<CabinetObjectsStorageObject>,
    modifier: Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = 8.dp, bottom = 12.dp)
    ) {
        // A section with itemCount 0 is left out entirely, header included. LazyPagingItems
        // reports 0 until its first page arrives, so a header appears only once its data does.
        if (custodians.itemCount > 0) {
            item {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.objects_tab_custodian_list_title),
                        textAlign = TextAlign.Start,
                        style = EExciseTheme.typography.xs.medium,
                        color = EExciseTheme.colorScheme.textSecondary,
                        modifier = Modifier.padding(8.dp)
                    )
                }
            }

            // itemKey uses the item's id once it is loaded and an index-based placeholder key
            // before that. Keys must be unique across the whole LazyColumn, so ids must not repeat
            // across the three lists.
            items(
                custodians.itemCount,
                key = custodians.itemKey { it.id }
            ) { index ->
                custodians[index]?.let { fact ->
                    CabinetObjectsCustodianObjectColumn(
                        custodianObject = fact,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                    )
                }
            }
        }
        // Same pattern as the custodian section. The header gets 8.dp top padding to separate it
        // from the cards above.
        if (licenses.itemCount > 0) {
            item {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.objects_tab_licenses_list_title),
                        textAlign = TextAlign.Start,
                        style = EExciseTheme.typography.xs.medium,
                        color = EExciseTheme.colorScheme.textSecondary,
                        modifier = Modifier.padding(8.dp)
                    )
                }
            }

            items(
                licenses.itemCount,
                key = licenses.itemKey { it.id }
            ) { index ->
                licenses[index]?.let { fact ->
                    CabinetObjectsLicenseColumn(
                        licenseObject = fact,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                    )
                }
            }
        }
        // Same pattern as the custodian section. It is shown only when storages has at least one
        // item.
        if (storages.itemCount > 0) {
            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(R.string.objects_tab_storages_list_title),
                        textAlign = TextAlign.Start,
                        style = EExciseTheme.typography.xs.medium,
                        color = EExciseTheme.colorScheme.textSecondary,
                        modifier = Modifier.padding(8.dp)
                    )
                }
            }

            items(
                storages.itemCount,
                key = storages.itemKey { it.id }
            ) { index ->
                storages[index]?.let { fact ->
                    CabinetObjectsStorageColumn(
                        storageObject = fact,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                    )
                }
            }
        }
    }
}
