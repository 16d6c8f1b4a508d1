/*
 * Re-invokes one of several composables with arguments captured earlier, choosing the target by
 * kind and casting the untyped first, second and third slots back to the types that target
 * expects. Kinds 0, 1, 2 and 5 forward to row or screen composables, kind 3 draws an identifier
 * row itself, and any other kind draws the UGI screen content. Each branch casts without checking,
 * so the constructor used must store slots whose types match the kind.
 */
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
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

class ComposableContentLambda : (Composer, Int) -> Unit {

    /**
     * Selects the branch in invoke; the general constructor takes it from the caller, and the
     * typed constructors fix it at 3 or 1.
     */
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val selected: Boolean

    /**
     * The three Any? slots mean different things per kind: for kind 3, first is the row Modifier,
     * second the CodeItem and third the trash callback.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val changedBits: Int

    /**
     * In this general form the caller supplies the kind, so for kinds 0, 2 and 5 it must pass
     * slots matching those branches' casts; there changedBits is the flag word forwarded to the
     * target.
     */
    constructor(first: Any?, second: Any?, selected: Boolean, third: Any?, changedBits: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.selected = selected
        this.third = third
        this.changedBits = changedBits
    }

    /**
     * Takes the CodeItem last but stores it in second; for this kind changedBits is not a flag
     * word but the number shown in the row title.
     */
    constructor(first: Modifier, selected: Boolean, third: Function0<*>, changedBits: Int, second: CodeItem) {
        this.kind = 3
        this.first = first
        this.selected = selected
        this.third = third
        this.changedBits = changedBits
        this.second = second
    }

    /** Kind 1: EoDataSyncScreenContent's restart, with its four arguments and its flags. */
    constructor(first: SnackbarHostState?, selected: Boolean, second: String?, third: Function1<*, *>?, changedBits: Int) {
        this.kind = 1
        this.first = first
        this.selected = selected
        this.second = second
        this.third = third
        this.changedBits = changedBits
    }

    // Kind 4 (a material3 time picker's body) stands aside in ComposableContentLambdaLibrary.kt.
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Nullable casts let this kind carry null slots; the low bit is set on the stored
            // flags, and invoke's own changed argument is ignored here and in every other branch.
            1 -> EoDataSyncScreenContent(first as SnackbarHostState?, selected, second as String?, third as Function1<*, *>?, composer, changedBits or 1)
            5 -> {
                val state = first as SnackbarHostState
                val filterState = second as UiUniqueGroupIdentifiersFilters
                val onBack = third as ValueFunction
                // These casts are non-null, so a null in any slot fails before the screen is
                // called.
                UniqueGroupIdentifiersFiltersScreenKt.UniqueGroupIdentifiersFiltersScreenContent(state, filterState, selected, onBack, composer, changedBits or 1)
            }
            0 -> {
                // The country row's restart (CountryRow): CountryItem is the row's model, CountryListItem.
                val item = first as CountryListItem
                val country = second as UiCountry
                val onClick = third as () -> Unit
                CountryRow(item, country, selected, onClick, composer, changedBits or 1)
            }
            2 -> {
                // The EO object row's restart (eoObjectSelectionItem).
                val item = first as OperatorItem
                val objectValue = second as UiEconomicOperatorObject
                val onClick = third as () -> Unit
                EoObjectSelectionItemKt.eoObjectSelectionItem(item, objectValue, selected, onClick, composer, changedBits or 1)
            }
            3 -> composer.call {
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
                    // Weight 1f gives the text column whatever width the two 24 dp icons and the
                    // 16 dp gaps leave, so a long code scrolls instead of pushing the icons off
                    // the row.
                    Column(modifier = Modifier.weight(1f)) {
                        // For example, a changedBits of 7 yields a caption ending in №7.
                        val title = "Партія №$changedBits"
                        // appTypography()/appColors() are the theme's Theme.typography/Theme.colorScheme.
                        val captionStyle = Theme.typography.caption
                        Text(text = title, color = Theme.colorScheme.secondaryText, style = captionStyle)
                        // A null code renders as empty text rather than hiding the row (the code is
                        // the CodeItem's ugiCode).
                        val code = ld.ugiCode ?: ""
                        val bodyStyle = Theme.typography.body
                        val codeColor = Theme.colorScheme.primaryText
                        // Together, maxLines 1 and basicMarquee keep the code on one line and
                        // scroll it when it is wider than the column.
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
                    // Only the trash icon is clickable, and tapping it calls the stored callback;
                    // the chevron after it has no click handler.
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_trash),
                        contentDescription = "Trash",
                        tint = Theme.colorScheme.primaryText,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(onClick = { onTrash() })
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_chevron),
                        contentDescription = "Chevron",
                        tint = Theme.colorScheme.primaryText,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
            else -> {
                // The UGI tab's screen content's restart (UiStateScreenContent is
                // UniqueGroupIdentifiersScreenContent.render).
                val state = first as SnackbarHostState
                // Any kind not matched above reaches this branch, so a wrong kind surfaces as a
                // failed cast of these slots.
                val uiState = second as UiState
                val onBack = third as (Any?) -> Unit
                composer.call { UniqueGroupIdentifiersScreenContent.render(state, uiState, selected, onBack) }
            }
        }
    }
}
