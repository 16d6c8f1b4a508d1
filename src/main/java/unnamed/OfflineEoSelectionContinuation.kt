/*
 * Opens EO selection with the id from loadError, or an empty id.
 */
package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

internal suspend fun AedEoSelectionViewModel.selectOfflineEo() {
    val eo = loadError.value
    repository.run(OfflineDestination.AEDEoSelection(eo?.id.orEmpty(), true))
}
