package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
            types.forEach { type ->
                Text(
                    text = type.name,
                    modifier = Modifier.fillMaxWidth().clickable { model.select(type) }.padding(16.dp),
                )
            }
        }
    }
}
