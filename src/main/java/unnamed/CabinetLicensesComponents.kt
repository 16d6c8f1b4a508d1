/*
 * Renders two paged licence lists as cards, one card per economic-operator licence or storage
 * licence, each a rounded surface holding label–value rows with "-" wherever a value is null. The
 * tab composable lays both paging sources into one LazyColumn through
 * lazyPagingSimpleSeparateHeaders, which calls each card builder with an item and a modifier.
 * Dates in every card are formatted as year, month and day joined by dots.
 */
package unnamed

import ua.torvelor.eexcise.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.char

object CabinetLicensesComponents {
    @Composable
    fun eoLicenseColumn(license: EconomicOperatorLicense, modifier: Modifier) {
        // remember keeps one formatter per card across recompositions instead of rebuilding the
        // format on every pass.
        val format = remember { LocalDateTime.Format { year(); char('.'); monthNumber(); char('.'); dayOfMonth() } }
        // Background is applied before clip and padding, so the surface fills the rounded shape
        // and the 16dp inset only moves the rows; rows are spaced 12dp apart. The validity row
        // below pairs the two dates only when both are non-null and shows "-" if either is
        // missing.
        Column(
            modifier = modifier.background(AppTheme.colorScheme.surface, RoundedCornerShape(AppTheme.shapes.cornerMedium))
                .clip(RoundedCornerShape(AppTheme.shapes.cornerMedium))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            KeyValueColumnView(
                key = stringResource(R.string.cabinet_licenses_field_licenseType),
                value = license.licenseType ?: "-"
            )
            KeyValueColumnView(
                key = stringResource(R.string.cabinet_licenses_field_licenseNumber),
                value = license.licenseRegistrationNumber ?: "-"
            )
            // Shown only when both the start and the end date are known
            KeyValueColumnView(
                key = stringResource(R.string.cabinet_licenses_field_licenseStatus),
                value = license.validDateFrom?.let { startDate -> license.validDateTo?.let { endDate -> startDate to endDate } }
                    ?.let { (start, end) ->
                        stringResource(R.string.date_pair, format.format(start), format.format(end))
                    } ?: "-"
            )
            KeyValueColumnView(
                key = stringResource(R.string.cabinet_licenses_field_address),
                value = license.address ?: "-"
            )
            // The value comes from taxObjectId, shown as is.
            KeyValueColumnView(
                key = stringResource(R.string.cabinet_licenses_field_waste),
                value = license.taxObjectId ?: "-"
            )
            // The value comes from eoObjectCode, shown as is.
            KeyValueColumnView(
                key = stringResource(R.string.cabinet_licenses_field_wasteSpecies),
                value = license.eoObjectCode ?: "-"
            )
        }
    }

    @Composable
    fun storageLicenseColumn(license: StorageLicense, modifier: Modifier) {
        // Same year.month.day formatter as the economic-operator card, remembered separately for
        // this card.
        val format = remember { LocalDateTime.Format { year(); char('.'); monthNumber(); char('.'); dayOfMonth() } }
        Column(
            modifier = modifier.background(AppTheme.colorScheme.surface, RoundedCornerShape(AppTheme.shapes.cornerMedium))
                .clip(RoundedCornerShape(AppTheme.shapes.cornerMedium))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Joins nine address parts with ", " and turns each null part into "-", so the row
            // always has nine slots; only a region "A" gives "A, -, -, -, -, -, -, -, -".
            KeyValueColumnView(
                key = stringResource(R.string.cabinet_licenses_field_wasteType),
                value = listOf(
                    license.storageRegion,
                    license.storageDistrict,
                    license.storageTownType,
                    license.storageTownName,
                    license.storageStreetType,
                    license.storageStreetName,
                    license.storageHouseNum,
                    license.storageBlockNum,
                    license.storageBuilding
                ).joinToString(", ") { it ?: "-" }
            )
            KeyValueColumnView(
                key = stringResource(R.string.cabinet_licenses_field_processingMethod),
                value = license.storageStateName ?: "-"
            )
            // Each registration date is formatted on its own, so one can be shown while the other
            // is "-".
            KeyValueColumnView(
                key = stringResource(R.string.cabinet_licenses_field_regdateIn),
                value = license.storageRegdateIn?.let { format.format(it) } ?: "-"
            )
            KeyValueColumnView(
                key = stringResource(R.string.cabinet_licenses_field_regdateOut),
                value = license.storageRegdateOut?.let { format.format(it) } ?: "-"
            )
            // storageNum is shown as is, with no number formatting.
            KeyValueColumnView(
                key = stringResource(R.string.cabinet_licenses_field_amount),
                value = license.storageNum ?: "-"
            )
        }
    }

    /**
     * Hosts both lists in one scrolling column, so the storage licences follow the
     * economic-operator ones in the same scroll.
     */
    @Composable
    fun cabinetLicensesTab(
        eoLicenses: LazyPagingItems<EconomicOperatorLicense>,
        storageLicenses: LazyPagingItems<StorageLicense>,
        modifier: Modifier
    ) {
        // Padding applies to the whole list content, 8dp above the first item and 12dp below the
        // last.
        LazyColumn(
            contentPadding = PaddingValues(top = 8.dp, bottom = 12.dp),
            modifier = modifier
        ) {
            // Each lambda forwards the modifier the helper supplies, so item sizing and placement
            // stay under the helper's control.
            lazyPagingSimpleSeparateHeaders(
                eoLicenses,
                storageLicenses,
                itemOne = { item, m -> eoLicenseColumn(item, m) },
                itemTwo = { item, m -> storageLicenseColumn(item, m) }
            )
        }
    }
}
