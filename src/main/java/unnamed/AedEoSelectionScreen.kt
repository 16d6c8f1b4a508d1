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
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.AEDSelectEoViewModel

/**
 * The AED EO selection (AppOfflineNavigation's AEDEoSelection entry, ComposableSingletonLambda3
 * case 21), written from its caller: the EO's operators, one row each ("name, code"); a tap hands
 * the operator back.
 */
@Composable
fun AedEoSelectionScreen(selectedEoId: String, isCustodian: Boolean) {
    val model = hiltViewModel<AEDSelectEoViewModel, AEDSelectEoViewModel.Factory>(
        creationCallback = { factory -> factory.create(selectedEoId, isCustodian) },
    )
    val operators by model.operators.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxWidth()) {
        operators.forEach { eo ->
            Text(
                text = listOfNotNull(eo.name, eo.code).joinToString(", "),
                modifier = Modifier.fillMaxWidth().clickable { model.select(eo) }.padding(16.dp),
            )
        }
    }
}
