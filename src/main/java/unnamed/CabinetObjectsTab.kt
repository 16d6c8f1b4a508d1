/*
 * Shows three paged collections (custodian objects, licenses and storages) as stacked sections of
 * rounded cards in one scrolling list. CabinetObjectsTab reads each LazyPagingItems source and
 * adds a header plus one card per index, but only for a section whose source reports items. The
 * card builders share one look (card background, clipped corners, 16dp padding, 12dp row spacing)
 * and each shows four label/value rows from string resources, with "-" for any null field.
 */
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

/**
 * Card for one custodian object with four label/value rows; any null field shows "-" so every row
 * keeps its label.
 */
@Composable
fun CabinetObjectsCustodianObjectColumn(
    custodianObject: CabinetObjectsCustodianObject,
    modifier: Modifier
) {
    // The background is drawn with its own rounded shape before the clip, and the clip then keeps
    // child content inside the same corners. Padding comes last, so it insets the rows inside the
    // painted card rather than outside it.
    Column(
        modifier = modifier
            .background(
                color = AppTheme.colorScheme.cardBackground,
                shape = RoundedCornerShape(AppTheme.shapes.cardCornerRadius)
            )
            .clip(RoundedCornerShape(AppTheme.shapes.cardCornerRadius))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueColumnView(
            key = stringResource(R.string.objects_tab_custodian_object_title),
            value = custodianObject.eoCustodianName ?: "-"
        )
        KeyValueColumnView(
            key = stringResource(R.string.objects_tab_custodian_object_code),
            value = custodianObject.objectCode ?: "-"
        )
        KeyValueColumnView(
            key = stringResource(R.string.objects_tab_custodian_object_address),
            value = custodianObject.address ?: "-"
        )
        KeyValueColumnView(
            key = stringResource(
                id = R.string.objects_tab_custodian_object_address_code
            ),
            value = custodianObject.objectDescription ?: "-"
        )
    }
}

/**
 * Card for one license, built like the custodian card but with a formatted date row.
 */
@Composable
fun CabinetObjectsLicenseColumn(
    licenseObject: CabinetObjectsLicenseObject,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .background(
                color = AppTheme.colorScheme.cardBackground,
                shape = RoundedCornerShape(AppTheme.shapes.cardCornerRadius)
            )
            .clip(RoundedCornerShape(AppTheme.shapes.cardCornerRadius))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueColumnView(
            key = stringResource(R.string.objects_tab_license_title),
            value = licenseObject.description ?: "-"
        )
        KeyValueColumnView(
            key = stringResource(R.string.objects_tab_license_seria_number),
            value = licenseObject.code ?: "-"
        )
        // The date is formatted with DateTimeText.format and DateFormats.date only when createdAt
        // is non-null. A null date skips formatting and shows "-".
        KeyValueColumnView(
            key = stringResource(R.string.objects_tab_date_title),
            value = licenseObject.createdAt?.let { DateTimeText.format(it, DateFormats.date) } ?: "-"
        )
        KeyValueColumnView(
            key = stringResource(
                id = R.string.objects_tab_licenses_ter_code
            ),
            value = licenseObject.address ?: "-"
        )
    }
}

/**
 * Card for one storage object, with the same layout and null handling as the other two cards.
 */
@Composable
fun CabinetObjectsStorageColumn(
    storageObject: CabinetObjectsStorageObject,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .background(
                color = AppTheme.colorScheme.cardBackground,
                shape = RoundedCornerShape(AppTheme.shapes.cardCornerRadius)
            )
            .clip(RoundedCornerShape(AppTheme.shapes.cardCornerRadius))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueColumnView(
            key = stringResource(R.string.objects_tab_storage_title),
            value = storageObject.description ?: "-"
        )
        KeyValueColumnView(
            key = stringResource(R.string.objects_tab_storage_code),
            value = storageObject.code ?: "-"
        )
        KeyValueColumnView(
            key = stringResource(R.string.objects_tab_storage_adress),
            value = storageObject.address ?: "-"
        )
        KeyValueColumnView(
            key = stringResource(R.string.objects_tab_storage_adress_code),
            value = storageObject.status ?: "-"
        )
    }
}

/**
 * Builds the tab from three paging sources in a fixed order: custodians, then licenses, then
 * storages. Each section reads only its own itemCount, so an empty source drops both its header
 * and its rows. If all three are empty, the list holds nothing but its 8dp top and 12dp bottom
 * content padding.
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
        // While the custodian source has loaded no items, itemCount is 0, so neither header nor
        // rows appear. They appear on the first recomposition after a page arrives.
        if (custodians.itemCount > 0) {
            item {

                // This first header uses 4dp top padding, while the two later headers use 8dp to
                // separate them from the cards above.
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
                        style = AppTheme.typography.labelMedium,
                        color = AppTheme.colorScheme.textSecondary,
                        modifier = Modifier.padding(8.dp)
                    )
                }
            }

            // One lazy row is added per index. Reading custodians[index] lets Paging load pages
            // near that index. While an item is still a null placeholder, its row renders nothing.
            // itemKey keys loaded items by id. Keys must be unique across the whole LazyColumn, so
            // ids from the three sources must not clash with each other.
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
        // The license section follows the custodian rows and is shown only while the license
        // source has items, independent of the other two sources.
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
                        style = AppTheme.typography.labelMedium,
                        color = AppTheme.colorScheme.textSecondary,
                        modifier = Modifier.padding(8.dp)
                    )
                }
            }

            // Rows are keyed by license id, and placeholders render nothing, the same as in the
            // custodian section.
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
        // The storage section is last. Like the others, its header depends only on its own item
        // count.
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
                        style = AppTheme.typography.labelMedium,
                        color = AppTheme.colorScheme.textSecondary,
                        modifier = Modifier.padding(8.dp)
                    )
                }
            }

            // Each storage card is inset 16dp horizontally to line up with the cards in the
            // earlier sections. Null placeholders produce an empty row.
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
