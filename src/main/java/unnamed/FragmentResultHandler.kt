package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorShort
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters
import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepSignedEvent
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter

/**
 * One collector serves many screens (the AED details' KEP signature, 0, the AED list's saved filters, 1, the settings' choices, 2, the stamp filters' kinds 3-6, the goods turnover report filter's
 * selections, 10, the goods quantity report filter's, 9, and the UGI deactivation's chosen UGIs, 11, a receipt's user, 8, the UGI tab's allowed view modes, the last); each value is a result sent back to the screen (NavigationResult).
 * `kind` picks the branch and the type `target` is cast to, so a `kind` that does not match
 * `target` throws ClassCastException on the first value.
 */
class FragmentResultHandler(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                // The AED list's saved filters (UgiFilterItem read as NavigationResult, as in kind 9;
                // the list's event is AedsEvent.FiltersChanged, handed on by its onIntent).
                val item = value as NavigationResult
                if (item.key == "REQUEST_KEY_AEDs_FILTERS_SAVED") (item.result as? UiAEDsFilters)?.let {
                    (target as AedListViewModel).onIntent(AedsEvent.FiltersChanged(it))
                }
            }

            2 -> {
                // The settings' choices; the settings' view model is SearchEventViewModel.
                val item = value as NavigationResult
                val viewModel = target as SearchEventViewModel

                if (item.key == "REQUEST_KEY_RETENTION_DAYS_SELECTED") {
                    // A result that is not an Int returns from `emit` and leaves both pending
                    // values unchanged.
                    val number = item.result as? Int ?: return
                    // Retention days go to `pendingEvents`, while sync interval hours go to
                    // `pendingCommands`.
                    viewModel.pendingEvents.value = number
                } else if (item.key == "REQUEST_KEY_SYNC_INTERVAL_HOURS_SELECTED") {
                    val number = item.result as? Int ?: return
                    viewModel.pendingCommands.value = number
                }
            }

            3 -> {
                val item = value as NavigationResult
                // Kind 5 handles the EO and UKTZED keys as well. Which branch runs depends only on
                // `kind`, not on the key.
                when (item.key) {
                    "REQUEST_KEY_EXCISE_EO_SELECTED" -> (item.result as? String)?.let { (target as StampGroupFilterViewModel).onEvent(ExciseEoSelected(it)) }
                    "REQUEST_KEY_EXCISE_TYPE_SELECTED" -> (item.result as? String)?.let { (target as StampGroupFilterViewModel).onEvent(ExciseTypeSelected(it)) }
                    "REQUEST_KEY_EXCISE_UKTZED_SELECTED" -> (item.result as? String)?.let { (target as StampGroupFilterViewModel).onEvent(GroupFilterCodeSelected(it)) }
                }
            }

            4 -> {
                val item = value as NavigationResult
                if (item.key == "REQUEST_KEY_FILTER_EM_GROUP_SELECTED") (item.result as? UiExciseStampGroupFilter)?.let {
                    (target as ExciseStampGroupViewModel).handleEvent(FilterEvent(it))
                }
            }

            5 -> {
                val item = value as NavigationResult
                when (item.key) {
                    "REQUEST_KEY_EXCISE_EO_SELECTED" -> (item.result as? String)?.let { (target as ExciseStampListViewModel2).onEvent(ExciseStampListEvent.WareCodeChanged(it)) }
                    "REQUEST_KEY_EXCISE_DOCUMENT_NUMBER_SELECTED" -> (item.result as? String)?.let { (target as ExciseStampListViewModel2).onEvent(ExciseStampListEvent.CodeChanged(it)) }
                    "REQUEST_KEY_EXCISE_SERIAL_NUMBER_SELECTED" -> (item.result as? String)?.let { (target as ExciseStampListViewModel2).onEvent(ExciseStampListEvent.SubdivisionChanged(it)) }
                    "REQUEST_KEY_EXCISE_STAGE_SELECTED" -> (item.result as? String)?.let { (target as ExciseStampListViewModel2).onEvent(ExciseStampListEvent.FreeSpaceCodeChanged(it)) }
                    "REQUEST_KEY_EXCISE_UKTZED_SELECTED" -> (item.result as? String)?.let { (target as ExciseStampListViewModel2).onEvent(ExciseStampListEvent.GoodGroupCodeChanged(it)) }
                }
            }

            6 -> {
                val item = value as NavigationResult
                if (item.key == "REQUEST_KEY_FILTER_EM_SELECTED") (item.result as? UiExciseStampListFilter)?.let {
                    (target as ExciseStampListViewModel).handleAction(FilterChanged(it))
                }
            }

            // The goods quantity filter's selections: the chosen rows (UgiFilterItem read as
            // NavigationResult, as in kind 10; its view model, which the first commit names
            // SearchEventViewModel here, the settings' name in its Hilt keys).
            9 -> {
                val item = value as NavigationResult
                when (item.key) {
                    "recipient_economic_operators" -> (item.result as? Set<*>)?.let { (target as StampFilterViewModel).onEvent(RecipientOperatorsSelected(it)) }
                    "excise_document_types" -> (item.result as? Set<*>)?.let { (target as StampFilterViewModel).onEvent(AedTypesSelected(it)) }
                    "excise_document_numbers" -> (item.result as? Set<*>)?.let { (target as StampFilterViewModel).onEvent(DocumentNumbersSelected(it)) }
                    "sender_economic_operators" -> (item.result as? Set<*>)?.let { (target as StampFilterViewModel).onEvent(SenderOperatorsSelected(it)) }
                }
            }

            // The goods turnover filter's selections (its events read as the view model's handleEvent
            // and EconomicOperatorsEvent's Products, Types and Status).
            10 -> {
                val item = value as NavigationResult
                @Suppress("UNCHECKED_CAST")
                when (item.key) {
                    "economic_operators_short" -> (item.result as? Set<*>)?.let { (target as GoodsTurnoverFilterViewModel).handleEvent(EconomicOperatorsEvent.Products(it as Set<EntityEconomicOperatorShort>)) }
                    "economic_operator_objects" -> (item.result as? Set<*>)?.let { (target as GoodsTurnoverFilterViewModel).handleEvent(EconomicOperatorsEvent.Types(it as Set<EntityEconomicOperatorObject>)) }
                    "product_types" -> (item.result as? Set<*>)?.let { (target as GoodsTurnoverFilterViewModel).handleEvent(EconomicOperatorsEvent.Status(it as Set<ProductType>)) }
                }
            }

            11 -> {
                val item = value as NavigationResult
                if (item.key == "REQUEST_KEY_UI_SELECTED") (item.result as? List<*>)?.let {
                    @Suppress("UNCHECKED_CAST")
                    (target as UniqueGroupIdentifierViewModel).handleEvent(UgiEvent.SelectionChangedEvent(it as List<CodeItem>))
                }
            }

            // The AED details' KEP signature (ExportViewModel: the details' view model; the first
            // commit's KeyInfoEvent is its onKepSigned's KepSigned).
            0 -> {
                val item = value as NavigationResult
                // A result under another request key, or of another type, is dropped without
                // error. The branches below work the same way.
                if (item.key == "REQUEST_KEY_KEP_SIGNED") (item.result as? KepSignedEvent)?.let {
                    (target as ExportViewModel).onKepSigned(KepSigned(it.keyInfo, it.signature, it.date))
                }
            }

            // A receipt's user line (ReceiptRepository's userDescription).
            8 -> {
                val info = value as UserInfo?
                val description = (target as ReceiptRepository).userDescription
                val userName = info?.userName
                val taxNumber = info?.taxNumber
                val edrpou = info?.edrpou
                // Text is set only when a user name is present. A null `info` or a null name
                // clears the text to null.
                description.text = if (userName != null) {
                    // A missing or blank tax number or EDRPOU shows as "-". For example, name "A",
                    // tax number " " and EDRPOU null give "Tax: -, EDRPOU: -, User: A".
                    val tax = taxNumber?.takeUnless { it.isBlank() } ?: "-"
                    val code = edrpou?.takeUnless { it.isBlank() } ?: "-"
                    "Tax: $tax, EDRPOU: $code, User: $userName"
                } else {
                    null
                }
            }

            // Kind 7, kotlinx.coroutines' zip producer, stands aside in FragmentResultHandlerLibrary.kt.
            else -> {
                // The UGI tab's view modes (StartProcessingLambda kind 27): here the value must be
                // a List, not a NavigationResult.
                val items = value as List<*>
                val selected = (target as UgiListViewModel).screenState
                // The current selection is kept while it is still in the list; otherwise the first
                // item replaces it. An empty list leaves the selection as it is, even if stale.
                if ((items.isNotEmpty()) && !items.contains(selected.value)) {
                    selected.value = items.first() as ViewMode
                }
            }
        }
    }
}

/** The results sent to [destination]'s screen, as its FragmentResultHandler takes them. */
fun NavigationResultSource.resultItems(destination: KClass<*>): Flow<NavigationResult> =
    results(destination).map { (key, result) -> NavigationResult(destination, result, key) }
