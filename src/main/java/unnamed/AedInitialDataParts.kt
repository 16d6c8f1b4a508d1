package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType

// What the AED form's initial-data block (AedInitialDataComponent) and its restart (ComposableFactory
// kind 0) name and no file holds, written from them.

/**
 * The initial-data block's events. A tap on a card asks for its picker: the form's DocumentEvent
 * ([formEvent]) that its onAction (ActionFunctionReference kind 2) runs. The entered items' actions
 * and the details switch reach no branch of that onAction.
 */
sealed interface AedInitialDataEvent {
    val formEvent: DocumentEvent? get() = null

    data object DocumentTypeClick : AedInitialDataEvent {
        override val formEvent get() = DocumentInitEvent
    }

    data object DocumentTypeAction : AedInitialDataEvent

    /** The EO's card: its object (the sender's object selection). */
    data object OperatorClick : AedInitialDataEvent {
        override val formEvent get() = DocumentSelectionEvent
    }

    data object OperatorAction : AedInitialDataEvent

    /** The first count: the UIs (the UI adding screen). */
    data object FirstQuantityClick : AedInitialDataEvent {
        override val formEvent get() = DocumentAddNavigationEvent
    }

    data object FirstQuantityAction : AedInitialDataEvent

    /** The second count: the UGIs (the UGI adding screen). */
    data object SecondQuantityClick : AedInitialDataEvent {
        override val formEvent get() = DocumentAddUgiEvent
    }

    data object SecondQuantityAction : AedInitialDataEvent

    /** The third count: the barcodes (the barcode screen). */
    data object ThirdQuantityClick : AedInitialDataEvent {
        override val formEvent get() = DocumentAddBarcodeEvent
    }

    data object ThirdQuantityAction : AedInitialDataEvent

    data class DetailForSiChanged(val checked: Boolean) : AedInitialDataEvent
}

/** The types whose AEDs carry barcodes (the form keeps them for these alone: the view model's excludedTypeCodes). */
val thresholdDocumentTypeCodes: Set<String> get() = AedTypeSelectionViewModel.excludedTypeCodes

/** A card that shows nothing of its own beside its prefix and suffix (ComposeContentLambda2 kind 0's loading). */
object LoadingItemState : ItemState

/**
 * A card of the form: [contentPrefix], what [stateCard] shows (its title alone, or its title and
 * value), [contentSuffix]; a tap runs [onClick].
 */
@Composable
fun ItemCard(
    modifier: Modifier = Modifier,
    stateCard: ItemState,
    contentPrefix: (@Composable () -> Unit)? = null,
    contentSuffix: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier.fillMaxWidth()
            .background(AppTheme.colorScheme.cardBackground, RoundedCornerShape(AppTheme.shapes.cardCornerRadius))
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        contentPrefix?.invoke()
        Column(Modifier.weight(1f)) {
            when (stateCard) {
                is TitleItemState -> Text(stringResource(stateCard.titleId), style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
                is EnteredItem -> {
                    Text(stringResource(stateCard.titleRes), style = AppTheme.typography.label, color = AppTheme.colorScheme.textSecondary)
                    Text(stateCard.value, style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
                }
            }
        }
        contentSuffix?.invoke()
    }
}

/** The header card's body: the EO's name and code. */
@Composable
fun AedOperatorHeader(operator: UiAedEconomicOperator?) {
    Text(listOfNotNull(operator?.name, operator?.code).joinToString(", "), style = AppTheme.typography.titleSmall, color = AppTheme.colorScheme.textPrimary)
}

/** A count card's counter: how many there are, none as 0. */
@Composable
fun QuantityCounter(count: Int?) {
    Box(Modifier.background(AppTheme.colorScheme.badgeBackground, RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 2.dp)) {
        Text((count ?: 0).toString(), style = AppTheme.typography.labelMedium, color = AppTheme.colorScheme.textPrimary)
    }
}

/** A switch: [onClick] gets the new state. */
@Composable
fun SwitchAction(checked: Boolean, onClick: (Boolean) -> Unit, thumbContent: (@Composable () -> Unit)?, enabled: Boolean) {
    Switch(checked = checked, onCheckedChange = onClick, thumbContent = thumbContent, enabled = enabled)
}

/**
 * The form's initial-data block as ComposableFactory kind 0 restarts it: the first commit's
 * AedInitialDataComponent in another argument order ([showTitle] the details row, [compact] its switch).
 */
object DocumentTypeSelector {
    @JvmStatic
    fun show(
        modifier: Modifier,
        operator: UiAedEconomicOperator?,
        documentType: UiExciseDocumentType?,
        showTitle: Boolean,
        first: Int?,
        second: Int?,
        third: Int?,
        compact: Boolean,
        onChange: ValueFunction,
        composer: Composer,
        changed: Int,
    ) {
        val restart = composer.startRestartGroup(1326574120)
        restart.call {
            AedInitialDataComponent(modifier, documentType, { onChange.invoke(it) }, showTitle, operator, first, second, third, compact)()
        }
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(
            ComposableFactory(modifier, operator, documentType, showTitle, first, second, third, compact, onChange, changed) as (Composer, Int) -> Unit,
        )
    }

    /**
     * The same block as ComposeContentLambda6 kind 0 calls it (AedFormComponents): each event's
     * DocumentEvent goes to the form's [onAction].
     */
    @JvmStatic
    fun AedFormComponent(
        modifier: Modifier,
        operator: UiAedEconomicOperator?,
        documentType: UiExciseDocumentType?,
        showTitle: Boolean?,
        first: Int?,
        second: Int?,
        third: Int?,
        compact: Boolean?,
        onAction: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) = show(
        modifier, operator, documentType, showTitle == true, first, second, third, compact == true,
        ValueFunction { event -> (event as AedInitialDataEvent).formEvent?.let(onAction) }, composer, changed,
    )
}

/** The initial-data block under the name ComposeContentLambda6 kind 0 calls. */
typealias AedFormComponents = DocumentTypeSelector
