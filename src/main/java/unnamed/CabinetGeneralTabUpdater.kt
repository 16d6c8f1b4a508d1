package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

/**
 * Restarts of written-out screens (written from their callers). Kind 3 recomposes the AED filters'
 * content (AedFiltersScreens.AedFiltersScreenContent) with its arguments.
 */
class CabinetGeneralTabUpdater(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            3 -> AedFiltersScreens.AedFiltersScreenContent(
                first as SnackbarHostState?, second as UiAEDsFilters, third as ValueFunction, composer, changed or 1,
            )
            else -> throw IllegalArgumentException("no restart of kind $kind")
        }
    }
}
