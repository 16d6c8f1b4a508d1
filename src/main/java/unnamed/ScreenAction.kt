package unnamed

import android.net.Uri
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifier
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessage
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

/**
 * An action of the UGI tab (UniqueGroupIdentifiersAction), handed to UgiListViewModel.onAction:
 * SelectCategory and the ones below.
 */
interface ScreenAction

/** The header's buttons and search field (ClickLambda2 and ActionBinder kinds). */
data object OpenSearch : ScreenAction
data object OpenFilters : ScreenAction
data object CreateMessage : ScreenAction
data object CloseSearch : ScreenAction
data object ClearSearch : ScreenAction
data class SearchChanged(val query: String) : ScreenAction

/** A row of the list. */
data class UgiClicked(val ugi: EntityUniqueGroupIdentifier) : ScreenAction
data class UgiMessageClicked(val message: EntityUniqueGroupIdentifierMessage) : ScreenAction

/** The filters screen's result, and the XML file chosen to import. */
data class FiltersReceived(val filters: UiUniqueGroupIdentifiersFilters) : ScreenAction
data class ImportFileChosen(val uri: Uri) : ScreenAction
