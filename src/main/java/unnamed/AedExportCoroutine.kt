/*
 * Sends the document store to the AED export destination for the given key.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

internal suspend fun ExciseSignViewModel.exportAed(exportKey: String) {
    documentStore.navigate(
        OfflineDestination.AEDExport(listOf(exportKey))
    )
}
