package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.eo.objects.EoObjectSelectionViewModel
import ua.torvelor.eexcise.ui.screens.ugi.formation.country.model.CountrySelectedEvent

// The UGI formation screen: what the first commit's formation code (ComposableLambdaSwitch case 4,
// EconomicOperatorFormLambda, UniqueGroupIdentifierFormationContent, FormationScreenLambda,
// UniqueGroupIdentifierLambda kinds 17-18) names and no file holds, written from those callers.

/** The formation message screen (ComposableLambdaSwitch case 4) and its body (EconomicOperatorFormLambda's restart). */
object UniqueGroupMessageView {
    /** The screen of the formation [editedMessage] (none for a new one), with its view model (ScopeComponent 71). */
    @JvmStatic
    @Composable
    fun a(editedMessage: UiUniqueGroupIdentifierMessageWithUgi.Formation?) {
        val viewModel = hiltViewModel<UgiFormationViewModel, UgiFormationViewModel.Factory>(
            creationCallback = { factory -> factory.create(editedMessage) }
        )
        val mode by viewModel.mode.collectAsStateWithLifecycle()
        val operator by viewModel.economicOperator.collectAsStateWithLifecycle()
        val country by viewModel.country.collectAsStateWithLifecycle()
        val uis by viewModel.relatedUis.collectAsStateWithLifecycle()
        val ugis by viewModel.relatedUgis.collectAsStateWithLifecycle()
        val editable by viewModel.isEditable.collectAsStateWithLifecycle()
        val onAction = remember(viewModel) { ValueFunction { viewModel.onAction(it) } }
        // The choices come back from the selection screens under their request keys.
        val navigation = LocalsKeys.host.current as ScopeHost
        LaunchedEffect(viewModel) {
            navigation.results(OfflineDestination.UniqueGroupIdentifierMessageFormation::class).collect { (key, result) ->
                viewModel.onResult(key, result)
            }
        }
        val options = OperatorType.entries.map {
            Field(stringResource(if (it == OperatorType.MANUFACTURE) R.string.ugi_message_mode_manual else R.string.ugi_message_mode_imported), it.name)
        }
        render(
            options, mode ?: OperatorType.MANUFACTURE, null, operator, country, null, operator?.displayableText, country?.name,
            uis, ugis, editable, onAction,
        )
    }

    /** The body: the content over the formation's choices and the bottom button (FormationScreenLambda). */
    @JvmStatic
    @Composable
    fun render(
        options: List<*>,
        formState: OperatorType,
        viewState: CabinetSummary?,
        operator: UiEconomicOperatorObject?,
        country: UiCountry?,
        address: EconomicOperatorShort?,
        name: String?,
        code: String?,
        units: List<*>,
        categories: List<*>,
        enabled: Boolean,
        onAction: ValueFunction,
    ) {
        val editState = rememberUpdatedState(enabled)
        val callbacks: (Any?) -> Any? = remember(onAction) { { onAction.invoke(it) } }
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            // The first commit's toolbar with its back arrow, ContentLambda3 kinds 28-29.
            topBar = { ContentLambda3(callbacks, 28).invoke(currentComposer, 0) },
            bottomBar = {
                FormationScreenLambda(callbacks, editState, operator, country, units, categories, enabled)(Modifier)
            },
        ) { padding ->
            UniqueGroupIdentifierFormationContent(
                enabled, viewState, options as List<Field>, formState, onAction, name, code, units as List<Any>,
                categories as List<Any>, operator, country, address,
            )(padding)
        }
    }
}

/** An operator type's tab of the formation screen: its title and the type's name. */
data class Field(val title: String?, val key: String?)

/** The operator type's tab. */
@Composable
fun EOFieldSelectTab(title: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(title) }, modifier = modifier)
}

/** The formation's operator type chosen by its tab (the type's name). */
data class EditEconomicOperatorFieldEvent(val key: String)

/** The formation's operator type chosen (UniqueGroupIdentifierLambda kind 18). */
data class OperatorTypeSelected(val type: OperatorType)

/** The formation's bottom button (UniqueGroupIdentifierLambda kind 17): on an edited formation, else on a new one. */
object ToggleOnAction
object ToggleOffAction

// The formation's rows (UniqueGroupIdentifierFormationContent): each row's click (EORemove..., UtiRemove...,
// SpiRemove...) opens its selection, the chosen value's delete (EOEnter..., ItiEnter..., SpiEnter...)
// clears it; the rows are the EO object, the country, the UIs and the UGIs.
object EOEnterCabinetCode
object EORemoveCabinetCode
object EOEnterLicenseCode
object EORemoveLicenseCode
object ItiEnterEvent
object UtiRemoveEvent
object SpiEnterEvent
object SpiRemoveEvent

/** A row of the formation screen: a value to pick ([UgiFormationPickerSpec]) or one picked (EnteredField). */
interface ItemAction

/** A row with nothing picked yet: its title. */
data class UgiFormationPickerSpec(val titleRes: Int) : ItemAction

/** A row of the formation: its title and, once picked, the value with its delete; a click on the row calls [onClick]. */
@Composable
fun UgiFormationRow(modifier: Modifier?, item: ItemAction, onClick: () -> Any?) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        when (item) {
            is UgiFormationPickerSpec -> Text(stringResource(item.titleRes), style = MaterialTheme.typography.bodyLarge)
            is EnteredField -> {
                Text(stringResource(item.titleRes), style = MaterialTheme.typography.bodyLarge)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A value with a modifier of its own is a count chip, filled with Material's onSurface; its
                    // text takes surface, the colour onSurface is made to read on (the style's is dark as the fill).
                    val onFill = if (item.valueTextModifier === Modifier) androidx.compose.ui.graphics.Color.Unspecified else MaterialTheme.colorScheme.surface
                    Text(item.value, modifier = item.valueTextModifier, color = onFill, style = item.valueTextStyle.invoke(currentComposer, 0) as androidx.compose.ui.text.TextStyle)
                    IconButton(onClick = { item.onDeleteClick.invoke() }) { Icon(Icons.Filled.Close, contentDescription = "Delete") }
                }
            }
        }
    }
}

/** UgiFormationRow as ContentLambda5 kind 2 calls it, with its Composer (written from that call). */
object SelectionField {
    fun render(modifier: Modifier?, item: ItemAction, onClick: ThunkAction, composer: Composer, changed: Int) =
        composer.call { UgiFormationRow(modifier, item) { onClick.invoke() } }
}

/** The importer's form (operator type IMPORT): the country the goods come from. */
@Composable
fun EOFormEconomicOperatorImporter(economicOperator: UiEconomicOperatorObject?, handler: ActionCallback, country: UiCountry?) {
    country?.name?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
}

/** The other types' form: the EO object the goods are at. */
@Composable
fun EOFormEconomicOperatorFetchRoute(economicOperator: UiEconomicOperatorObject?, handler: ActionCallback, country: UiCountry?) {
    economicOperator?.address?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
}

/** The manufacturer's EO (operator type MANUFACTURE), when one is known. */
@Composable
fun EOFormEconomicOperatorTriggerer(economicOperatorShort: EconomicOperatorShort?, handler: ActionCallback) {
    economicOperatorShort?.name?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
}

/** The formation screen's events (UniqueGroupMessageView's onAction). */
fun UgiFormationViewModel.onAction(action: Any?) {
    when (action) {
        is EditEconomicOperatorFieldEvent -> mode.value = OperatorType.valueOf(action.key)
        is OperatorTypeSelected -> mode.value = action.type
        EORemoveCabinetCode -> launch { EconomicOperatorSelectionJob() }
        EOEnterCabinetCode -> economicOperator.value = null
        EORemoveLicenseCode -> launch { repository.navigate(OfflineDestination.CountrySelection(country.value)) }
        EOEnterLicenseCode -> country.value = null
        UtiRemoveEvent -> launch(block = OfflineSelectionJob(this))
        ItiEnterEvent -> relatedUis.value = emptyList()
        SpiRemoveEvent -> launch { OfflineGroupSelectionLambda(this@onAction).run() }
        SpiEnterEvent -> relatedUgis.value = emptyList()
        ToggleOffAction -> launch { formationSubmitCoroutine(this) }
        FilterToolbarItem.ON_BACK -> launch { repository.run() }
        // An edited formation's Save: the message and details it was opened with, the chosen type.
        ToggleOnAction -> launch { SubmitUgiFormationAction(this@onAction, source?.message ?: return@launch, mode.value ?: return@launch, source.details ?: return@launch)(this) }
    }
}

/** A choice that came back to the formation screen: the EO object, the country, the UGIs or the UIs. */
fun UgiFormationViewModel.onResult(key: String, result: Any?) {
    when {
        key == "REQUEST_KEY_EO_OBJECT_SELECTED" && result is EoObjectSelectionViewModel.EoObjectSelectedEvent -> economicOperator.value = result.eoObject
        key == "REQUEST_KEY_COUNTRY_SELECTED" && result is CountrySelectedEvent -> country.value = result.country
        // The UGI choice gives its UGIs under this key, the UI choice its UIs.
        key == "REQUEST_KEY_UI_SELECTED" && result is List<*> -> {
            val uis = result.filterIsInstance<UiUniqueIdentifier>()
            if (uis.isEmpty()) relatedUgis.value = result.filterIsInstance<CodeItem>() else relatedUis.value = uis
        }
    }
}
