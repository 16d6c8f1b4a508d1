/*
 * Opens the excise stamp list for one group through the owner view model's navigator, filled from
 * that group's fields.
 */
package unnamed

import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroup
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * Navigates to full list of excise stamps in the group
 */
internal class ExciseStampListSaver(
    private val owner: ExciseStampGroupViewModel,
    private val group: UiExciseStampGroup,
) {
    suspend fun save() {
        // An empty barcode or product name is sent as null rather than as an empty string.
        owner.navigator.navigate(
            OfflineDestination.ExciseStampList(
                productType = group.productType,
                barcode = group.barcode.ifEmpty { null },
                productName = group.productName.ifEmpty { null },
            )
        )
    }
}
