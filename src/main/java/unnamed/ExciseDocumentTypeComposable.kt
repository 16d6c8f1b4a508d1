package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType
import ua.torvelor.eexcise.ui.screens.aed.type.AEDTypeSelectionViewModel

/**
 * The AED type selection (AppOfflineNavigation's AEDTypeSelection entry, ComposableSingletonLambda3
 * case 10), written from its caller: the AED types, one row each; a tap hands the type back.
 */
object ExciseDocumentTypeComposable {
    @JvmStatic
    @Composable
    fun AedTypeSelectionScreen(initialType: UiExciseDocumentType?) {
        val model: AEDTypeSelectionViewModel = hiltViewModel()
        val types by model.types.collectAsStateWithLifecycle()
        Column(Modifier.fillMaxWidth()) {
            // Each row as ItemsIndexedContent kind 2 draws it (the outline on all but the last).
            types.forEachIndexed { index, type ->
                AEDTypeSelectionItem(Modifier.fillMaxWidth(), AEDTypeSelectionOption(type), initialType, index < types.lastIndex) { model.select(type) }
            }
        }
    }
}

/** An AED type as a row of the type selection (AEDTypeSelectionItem's item, written from it). */
class AEDTypeSelectionOption(private val type: UiExciseDocumentType) {
    val title: String get() = type.name

    fun uiType(): UiExciseDocumentType? = type

    /** Whether this row's type is [selected] (the AED's current type), by id. */
    fun isSelected(selected: UiExciseDocumentType?): Boolean = selected?.id == type.id
}
