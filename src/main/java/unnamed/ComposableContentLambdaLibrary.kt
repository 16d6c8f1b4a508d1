// Library branch moved aside from ComposableContentLambda.kt (left out, see tools/left-out.txt):
// kind 4 is Compose material3's time picker body (R8's `b`), with its typed constructor.
package unnamed

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.b
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

    /**
     * Takes the typed arguments for kind 4 and keeps them in the general fields, so the order of
     * storing here must match the casts in invoke4's kind 4 branch.
     */
    constructor(
        first: Modifier,
        second: AnalogTimePickerState,
        third: TimePickerColors,
        selected: Boolean,
        changedBits: Int,
    ) {
        // Setting kind to 4 is what sends invoke4 to the branch that casts first, second and third
        // back to Modifier, AnalogTimePickerState and TimePickerColors; with any other kind those
        // casts are never reached.
        this.kind = 4
        this.first = first
        this.second = second
        this.third = third
        this.selected = selected
        this.changedBits = changedBits
    }

    /**
     * Picks the branch by the kind fixed at construction; composer and changed come from the
     * caller at each call, while the other values were captured once.
     */
    fun invoke4(composer: Composer, changed: Int): Any? = when (kind) {
        4 -> {
            val modifier = first as Modifier
            val state = second as AnalogTimePickerState
            val colors = third as TimePickerColors
            // Passes selected and the constructor's changedBits unchanged, then the call's
            // composer and changed, and returns b's result.
            b(modifier, state, colors, selected, changedBits, composer, changed)
        }
    }
