/*
 * Draws the body of the currently selected cabinet tab inside a column. The holder is built once
 * with the column scope and all of the paging sources, then invoked with the selected tab value.
 * That value decides which tab composable to call, and each tab gets the same modifier, which
 * fills the width and takes the column's remaining weight.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

class CabinetColumnContent(
	val columnScope: ColumnScope,
	val details: EconomicOperatorDetails?,
	val summary: CabinetSummary?,
	val licensesPagingItems: LazyPagingItems<EconomicOperatorLicense>,
	val licensesSummaryPagingItems: LazyPagingItems<StorageLicense>,
	val equipmentsPagingItems: LazyPagingItems<EquipmentItem>,
	val objectGroupsPagingItems: LazyPagingItems<CabinetObjectsCustodianObject>,
	val objectCardsPagingItems: LazyPagingItems<CabinetObjectsLicenseObject>,
	val warehouseSummaryPagingItems: LazyPagingItems<CabinetObjectsStorageObject>,
) {
	@Composable
	operator fun invoke(selectedTab: ViewModelValue) {
		// weight is only defined on ColumnScope, so the modifier has to be built inside
		// with(columnScope).
		val tabModifier = with(columnScope) {
			Modifier
				.fillMaxWidth()
				.weight(1f)
		}

		when (selectedTab) {
			ViewModelValue.GENERAL -> {
				// The general tab needs both details and summary; if either is null, nothing is
				// drawn for it.
				details?.let { cabinetDetails ->
					summary?.let { cabinetSummary ->
						CabinetGeneralTab(tabModifier, cabinetDetails, cabinetSummary)
					}
				}
			}
			ViewModelValue.LICENSES -> {
				CabinetLicensesComponents.cabinetLicensesTab(licensesPagingItems, licensesSummaryPagingItems, tabModifier)
			}
			ViewModelValue.EQUIPMENT -> {
				equipmentsTab(equipmentsPagingItems, tabModifier)
			}
			ViewModelValue.OBJECTS -> {
				CabinetObjectsTab(
					objectGroupsPagingItems,
					objectCardsPagingItems,
					warehouseSummaryPagingItems,
					tabModifier,
				)
			}
			else -> Unit
		}
	}
}
