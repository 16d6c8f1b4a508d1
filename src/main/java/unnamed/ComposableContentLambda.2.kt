// Piece of ComposableContentLambda.kt (not in the build yet, see tools/left-out.txt): its typed
// constructor for kind 3 and the bodies of kinds 0, 2, 3 and 6, which wait for the classes they
// name (CountryItem, OperatorItem, CodeItem's code, UiStateScreenContent...).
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

    constructor(first: Modifier, selected: Boolean, third: Function0<*>, changedBits: Int, second: CodeItem) {
        this.kind = 3
        this.first = first
        this.selected = selected
        this.third = third
        this.changedBits = changedBits
        this.second = second
    }

    @Composable
    operator fun invoke(composer: Composer, changed: Int): Any? = when (kind) {
        0 -> {
            val item = first as CountryItem
            val country = second as UiCountry
            val onClick = third as () -> Unit
            CountryRow(item, country, selected, onClick)
            Unit
        }
        2 -> {
            val item = first as OperatorItem
            val objectValue = second as UiEconomicOperatorObject
            val onClick = third as () -> Unit
            eoObjectSelectionItem(item, objectValue, selected, onClick)
            Unit
        }
        3 -> {
            val modifier = first as Modifier
            val onTrash = third as () -> Unit
            val ld = second as CodeItem
            // A selected identifier gets a thin border.
            val rowModifier = if (selected) modifier.border(1.dp, Theme.colorScheme.selectedBorder) else modifier
            Row(
                modifier = rowModifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column whatever width remains after the two 24dp icons
                // and the 16dp gaps.
                Column(modifier = Modifier.weight(1f)) {
                    // In this kind, changedBits is used only as the batch number in the title: 3
                    // gives "Партія №3".
                    val title = "Партія №$changedBits"
                    val captionStyle = appTypography().caption
                    Text(text = title, color = appColors().secondaryText, style = captionStyle)
                    // A null code renders as empty text rather than hiding the row.
                    val code = ld.code ?: ""
                    val bodyStyle = appTypography().body
                    val codeColor = appColors().primaryText
                    // The code stays on one line with a marquee, so a long code scrolls instead of
                    // wrapping or being cut off.
                    Text(
                        text = code,
                        modifier = Modifier
                            .fillMaxWidth()
                            .basicMarquee(),
                        color = codeColor,
                        maxLines = 1,
                        style = bodyStyle
                    )
                }
                // Only the trash icon handles clicks; the chevron after it takes no input.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_trash),
                    contentDescription = "Trash",
                    tint = appColors().primaryText,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(onClick = { onTrash() })
                )
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_chevron),
                    contentDescription = "Chevron",
                    tint = appColors().primaryText,
                    modifier = Modifier.size(24.dp)
                )
            }
            Unit
        }
        else -> {
            val state = first as SnackbarHostState
            val uiState = second as UiState
            val onBack = third as (Any?) -> Unit
            UiStateScreenContent(state, uiState, selected, onBack)
            Unit
        }
    }
