package unnamed

import ua.torvelor.eexcise.ui.navigation.BottomNavDestination
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

/**
 * The UGI tab's results (kind 2): the filters its filters screen sends back reach [onAction] as
 * FiltersReceived.
 */
class ScreenHostEffect(private val host: NavigationResultSource, private val onAction: UnaryFunction, private val kind: Int) {
    suspend fun invoke() {
        host.results(BottomNavDestination.UGI::class).collect { (_, result) ->
            if (result is UiUniqueGroupIdentifiersFilters) onAction(FiltersReceived(result))
        }
    }
}
