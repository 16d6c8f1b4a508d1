package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters
import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepSignedEvent
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter

/**
 * One collector serves many screens. `kind` picks the branch and the type `target` is cast to, so
 * a `kind` that does not match `target` throws ClassCastException on the first value.
 */
class FragmentResultHandler(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val item = value as UgiFilterItem
                // A result under another request key, or of another type, is dropped without
                // error. The branches below work the same way.
                if (item.requestKey == "REQUEST_KEY_KEP_SIGNED") (item.result as? KepSignedEvent)?.let {
                    (target as ExportViewModel).onEvent(KeyInfoEvent(it.keyInfo, it.signature, it.date))
                }
            }

            1 -> {
                val item = value as UgiFilterItem
                if (item.requestKey == "REQUEST_KEY_AEDs_FILTERS_SAVED") (item.result as? UiAEDsFilters)?.let {
                    (target as AedListViewModel).dispatch(AedFiltersSaved(it))
                }
            }

            2 -> {
                val item = value as UgiFilterItem
                val viewModel = target as NavigationEventViewModel

                if (item.requestKey == "REQUEST_KEY_RETENTION_DAYS_SELECTED") {
                    // A result that is not an Int returns from `emit` and leaves both pending
                    // values unchanged.
                    val number = item.result as? Int ?: return
                    // Retention days go to `pendingEvents`, while sync interval hours go to
                    // `pendingCommands`.
                    viewModel.pendingEvents.value = number
                } else if (item.requestKey == "REQUEST_KEY_SYNC_INTERVAL_HOURS_SELECTED") {
                    val number = item.result as? Int ?: return
                    viewModel.pendingCommands.value = number
                }
            }

            3 -> {
                val item = value as UgiFilterItem
                // Kind 5 handles the EO and UKTZED keys as well. Which branch runs depends only on
                // `kind`, not on the key.
                when (item.requestKey) {
                    "REQUEST_KEY_EXCISE_EO_SELECTED" -> (item.result as? String)?.let { (target as StampGroupFilterViewModel).onEvent(ExciseEoSelected(it)) }
                    "REQUEST_KEY_EXCISE_TYPE_SELECTED" -> (item.result as? String)?.let { (target as StampGroupFilterViewModel).onEvent(ExciseTypeSelected(it)) }
                    "REQUEST_KEY_EXCISE_UKTZED_SELECTED" -> (item.result as? String)?.let { (target as StampGroupFilterViewModel).onEvent(GroupFilterCodeSelected(it)) }
                }
            }

            4 -> {
                val item = value as UgiFilterItem
                if (item.requestKey == "REQUEST_KEY_FILTER_EM_GROUP_SELECTED") (item.result as? UiExciseStampGroupFilter)?.let {
                    (target as ExciseStampGroupViewModel).onEvent(FilterGroupSelected(it))
                }
            }

            5 -> {
                val item = value as UgiFilterItem
                when (item.requestKey) {
                    "REQUEST_KEY_EXCISE_EO_SELECTED" -> (item.result as? String)?.let { (target as ExciseStampListViewModel2).onEvent(EoSelected(it)) }
                    "REQUEST_KEY_EXCISE_DOCUMENT_NUMBER_SELECTED" -> (item.result as? String)?.let { (target as ExciseStampListViewModel2).onEvent(DocumentNumberSelected(it)) }
                    "REQUEST_KEY_EXCISE_SERIAL_NUMBER_SELECTED" -> (item.result as? String)?.let { (target as ExciseStampListViewModel2).onEvent(SerialNumberSelected(it)) }
                    "REQUEST_KEY_EXCISE_STAGE_SELECTED" -> (item.result as? String)?.let { (target as ExciseStampListViewModel2).onEvent(StageSelected(it)) }
                    "REQUEST_KEY_EXCISE_UKTZED_SELECTED" -> (item.result as? String)?.let { (target as ExciseStampListViewModel2).onEvent(UktzedSelected(it)) }
                }
            }

            6 -> {
                val item = value as UgiFilterItem
                if (item.requestKey == "REQUEST_KEY_FILTER_EM_SELECTED") (item.result as? UiExciseStampListFilter)?.let {
                    (target as ExciseStampListViewModel).onEvent(ListFilterSelected(it))
                }
            }

            // Channels cannot carry null, so a null value is replaced by a marker
            7 -> (target as ChannelProducer).channel.send(value ?: NullMarker.value)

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

            9 -> {
                val item = value as UgiFilterItem
                when (item.requestKey) {
                    "recipient_economic_operators" -> (item.result as? Set<*>)?.let { (target as SearchEventViewModel).onEvent(RecipientOperatorsSelected(it)) }
                    "excise_document_types" -> (item.result as? Set<*>)?.let { (target as SearchEventViewModel).onEvent(AedTypesSelected(it)) }
                    "excise_document_numbers" -> (item.result as? Set<*>)?.let { (target as SearchEventViewModel).onEvent(DocumentNumbersSelected(it)) }
                    "sender_economic_operators" -> (item.result as? Set<*>)?.let { (target as SearchEventViewModel).onEvent(SenderOperatorsSelected(it)) }
                }
            }

            10 -> {
                val item = value as UgiFilterItem
                when (item.requestKey) {
                    "economic_operators_short" -> (item.result as? Set<*>)?.let { (target as GoodsTurnoverFilterViewModel).onEvent(ShortOperatorsSelected(it)) }
                    "economic_operator_objects" -> (item.result as? Set<*>)?.let { (target as GoodsTurnoverFilterViewModel).onEvent(OperatorObjectsSelected(it)) }
                    "product_types" -> (item.result as? Set<*>)?.let { (target as GoodsTurnoverFilterViewModel).onEvent(ProductTypesSelected(it)) }
                }
            }

            11 -> {
                val item = value as UgiFilterItem
                if (item.requestKey == "REQUEST_KEY_UI_SELECTED") (item.result as? List<*>)?.let {
                    (target as UgiNavigation).dispatch(UiSelected(it))
                }
            }

            else -> {
                // Here the value must be a List, not a UgiFilterItem.
                val items = value as List<*>
                val selected = (target as UgiListViewModel).selectedState
                // The current selection is kept while it is still in the list; otherwise the first
                // item replaces it. An empty list leaves the selection as it is, even if stale.
                if ((items.isNotEmpty()) && !items.contains(selected.value)) {
                    selected.value = ListUtils.first(items)
                }
            }
        }
    }
}
