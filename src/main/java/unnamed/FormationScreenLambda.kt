/*
 * Draws the UGI formation screen's primary button, padded by 16 dp and full width, labelled save
 * in edit mode and next otherwise. A click runs a callback wrapper that is kept across
 * recompositions. The button is enabled only once an EO object and at least one identifier or
 * group are present.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

class FormationScreenLambda(
    val callbacks: (Any?) -> Any?,
    val stateValue: State<*>,
    val operator: UiEconomicOperatorObject?,
    val country: UiCountry?,
    val identifiers: List<*>,
    val groups: List<*>,
    val isEditMode: Boolean
) {

    @Composable
    operator fun invoke(modifier: Modifier) {
        val buttonModifier = modifier.padding(16.dp).fillMaxWidth()
        // Keyed on callbacks and stateValue, so the wrapper is rebuilt only when one of them
        // changes, not on every recomposition.
        val onClick = remember(callbacks, stateValue) {
            UniqueGroupIdentifierLambda(17, callbacks, stateValue)
        }
        // Needs the EO object, which FormationJob forms the UGI at whatever the type, plus at least
        // one identifier or group.
        val enabled = operator != null &&
            (!identifiers.isEmpty() || !groups.isEmpty())
        val text = stringResource(if (isEditMode) R.string.ugi_formation_save_button else R.string.ugi_formation_next_button)
        // The remembered wrapper is called from a new lambda, and the enabled flag travels to the
        // button inside ButtonParams next to the label.
        AppButtons.PrimaryButton(buttonModifier, { onClick() }, ButtonParams(text, enabled))
    }
}
