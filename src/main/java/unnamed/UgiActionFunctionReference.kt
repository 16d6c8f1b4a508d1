/*
 * Turns a bound function reference into an event handler: invoke looks at kind, casts the bound
 * receiver to the view model or mapper that kind expects and p1 to the matching event, error or
 * throwable type, then acts. Most branches return Unit after one of four moves: forwarding to a
 * view model method, sending a one-shot effect through a channel with trySend, launching a
 * coroutine block on the view model, or rewriting a state flow with a compare-and-set retry loop.
 * Kinds 0 and 12 instead return the Int produced by IntMapper.map. Event branches accept a fixed
 * set of subtypes and throw NoWhenBranchMatchedException for any other.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import ua.torvelor.eexcise.base.common.model.Period
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryMapper
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

/**
 * One function-reference type shared by many call sites; `kind` picks both the expected receiver
 * type and the body, so a receiver that does not match its kind fails with ClassCastException.
 * Kinds 0 and 12 (an IntMapper's map), 1 (the UGI details' onAction), 4 (the UGI message summary's onAction), 5 (its error), 8 (the
 * UGI filters'), 9 (the UGI choice's), 10 (the UGI list's error), 11 (the UI choice's), 3 (the UGI message details' error), 6 and 7 (the UGI overview's action and error), 13 and the rest are here; 2 waits in UgiActionFunctionReference.2.kt.
 */
class UgiActionFunctionReference(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), ValueFunction {

    /**
     * Returns Unit for handled events; an unknown event subtype throws NoWhenBranchMatchedException.
     */
    override fun invoke(p1: Any?): Any? {
        // Dispatch uses kind alone, and each branch casts receiver and p1 unchecked against each
        // other, so an instance must be built with a kind that matches both its bound receiver and
        // the values passed in.
        when (kind) {
            // Kinds 0 and 12 return the mapped Int.
            0 -> return (receiver as IntMapper).map(p1) as Int
            // Reload and Reloading both launch ProductsReloadLambda and differ only in its last
            // argument (0 versus 1); Reloaded is accepted and does nothing.
            1 -> {
                val event = p1 as ProductsEvent
                val vm = receiver as ProductsUgiViewModel
                if (event is Reload) {
                    vm.launch(block = ProductsReloadLambda(vm, null, 0))
                } else if (event is Reloading) {
                    vm.launch(block = ProductsReloadLambda(vm, null, 1))
                } else if (event !is Reloaded) {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            10 -> {
                val error = p1 as AppError
                val vm: BaseViewModel = receiver as UgiListViewModel
                val pagingConfig: androidx.paging.PagingConfig = UgiListViewModel.PAGING_CONFIG
                vm.handleError(error)
                return Unit
            }
            // Same body as kind 0; the cast to Int throws ClassCastException if map yields
            // anything other than an Int.
            12 -> return (receiver as IntMapper).map(p1) as Int
            8 -> {
                val event = p1 as FilterSelectionAction
                val vm = receiver as UniqueGroupIdentifiersFiltersViewModel
                // The flow itself is kept, not its value, so every branch below reads
                // filters.value at the moment it acts.
                val filters = vm.filters
                // trySend does not suspend; if the events channel cannot take the element, the
                // effect is not delivered and nothing here retries it.
                if (event is PeriodPickerRequested) {
                    vm.events.trySend(PeriodPickerEffect((filters.value as UiUniqueGroupIdentifiersFilters).period))
                } else if (event is FiltersReloadAction) {
                    vm.launch(block = FiltersReloadLambda(vm, null))
                } else if (event is PeriodCleared) {
                    // Compare-and-set retry: read the value, build a copy, and loop until no other
                    // writer changed the flow between the read and the write; for example filters
                    // with period P and eoObject E become period null and eoObject E, and the
                    // other clear and select branches follow the same pattern.
                    while (true) {
                        val current = filters.value
                        if (filters.compareAndSet(current, (current as UiUniqueGroupIdentifiersFilters).copy(period = null))) break
                    }
                } else if (event is EconomicOperatorCleared) {
                    while (true) {
                        val current = filters.value
                        if (filters.compareAndSet(current, (current as UiUniqueGroupIdentifiersFilters).copy(eoObject = null))) break
                    }
                } else if (event is PeriodSelected) {
                    val period: Period = event.period
                    while (true) {
                        val current = filters.value
                        val updated = (current as UiUniqueGroupIdentifiersFilters).copy(period = period)
                        if (filters.compareAndSet(current, updated)) break
                    }
                } else if (event is EconomicOperatorSelected) {
                    val operator: UiEconomicOperatorObject = event.economicOperator
                    while (true) {
                        val current = filters.value
                        if (filters.compareAndSet(current, (current as UiUniqueGroupIdentifiersFilters).copy(eoObject = operator))) break
                    }
                } else if (event is FiltersReset) {
                    // Reset hands a freshly constructed default filters object to
                    // UgiUploadCoroutine; this branch does not write the filters flow itself.
                    val defaultFilters = UiUniqueGroupIdentifiersFilters()
                    vm.launch { UgiUploadCoroutine(vm, defaultFilters, 9).invoke(this) }
                } else if (event is FiltersApplied) {
                    // Applied takes a snapshot of the current filters before launching, so changes
                    // made after this line are not part of the launched upload.
                    val current = filters.value as UiUniqueGroupIdentifiersFilters
                    vm.launch { UgiUploadCoroutine(vm, current, 9).invoke(this) }
                } else {
                    // FiltersDismissed is the last accepted action, so a new FilterSelectionAction
                    // subtype needs its own branch above or it throws here.
                    if (event !is FiltersDismissed) {
                        throw NoWhenBranchMatchedException()
                    }
                    vm.launch(block = IndexedViewModelLambda(25, vm, null))
                }
                return Unit
            }
            4 -> {
                val event = p1 as UniqueGroupIdentifierMessageSummaryActionEvent
                val vm = receiver as UniqueGroupIdentifierSummaryViewModel
                // summaryModel is read once, so every type check in this branch sees the same
                // model even if the property changes meanwhile.
                val model = vm.summaryModel
                if (event is SummaryReloadEvent) {
                    vm.launch(block = SummaryLambda(vm, null, 1))
                } else if (event is SendFormationEvent) {
                    // SendFormationEvent acts only on a Formation or Deactivation model; with any
                    // other model nothing happens.
                    if (model is UniqueGroupIdentifierMessageSummaryModel.Formation) {
                        executeUseCase(
                            vm.formationUseCase, vm,
                            UniqueGroupIdentifierMessageSummaryMapper.toFormationRequest(model),
                            SummaryCallback(vm, 3), SummaryResultLambda(vm, null, 0)
                        )
                    } else if (model is UniqueGroupIdentifierMessageSummaryModel.Deactivation) {
                        // The deactivation's XML goes to KEP the same way.
                        executeUseCase(vm.deactivationXml, vm, model, SummaryCallback(vm, 3), SummaryResultLambda(vm, null, 3))
                    }
                } else if (event is SendImportEvent) {
                    // SendImportEvent acts only on an Import model and is ignored otherwise.
                    if (model is UniqueGroupIdentifierMessageSummaryModel.Import) {
                        val useCase: UniqueGroupImportUseCase = vm.importUseCase
                        // details may be null; then OperationRequest gets null as its second
                        // argument instead of calling toEntity.
                        val details: ImportDetails? = model.details
                        executeUseCase(
                            useCase, vm,
                            OperationRequest(
                                model.message.toDomain(),
                                if (details != null) details.toEntity() else null,
                                model.ugi.mapToEntity()
                            ),
                            SummaryCallback(vm, 0), SummaryResultLambda(vm, null, 1)
                        )
                    }
                } else if (event is SummaryRetryEvent) {
                    vm.launch(block = SummaryRetryLambda(vm, null))
                } else {
                    // Any event that reaches this point and is not SummarySignEvent throws.
                    if (event !is SummarySignEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    val keyInfo: UiSignatureKeyInfo = event.keyInfo
                    val keyData: String = event.keyData
                    val dateTime: LocalDateTime = event.dateTime
                    // Signing branches on the same model snapshot: Formation passes key data, time
                    // and key info to KeySignLambda, Deactivation goes through the stored event,
                    // and any other model does nothing.
                    if (model is UniqueGroupIdentifierMessageSummaryModel.Formation) {
                        vm.launch(block = KeySignLambda(vm, keyData, dateTime, keyInfo, null, 5))
                    } else if (model is UniqueGroupIdentifierMessageSummaryModel.Deactivation) {
                        // The signed deactivation keeps its signature and is sent.
                        vm.deactivationSignature = event
                        // The assignment above happens before launch, so deactivationSignature is
                        // already set when this block starts.
                        vm.launch(block = DeactivationSuspendLambda(vm))
                    }
                }
                return Unit
            }
            9 -> {
                val event = p1 as SelectionListAction
                val vm = receiver as ListStateChannel
                if (event is SelectionCloseAction) {
                    // Same non-suspending send as the other close actions; the effect goes through
                    // the view model's buffer channel.
                    vm.buffer.trySend(SelectionCloseEffect)
                } else if (event is SelectionSearchAction) {
                    val query = event.query
                    // The same query string goes both into SelectionSearchRequest and into
                    // ListSearchResultLambda.
                    RequestLauncher.execute(
                        vm.reporter, vm, SelectionSearchRequest(query, null), ActionHandler2(vm, 0),
                        ListSearchResultLambda(vm, query, null, 6)
                    )
                } else if (event is SelectionRemoveAction) {
                    val item: SelectionItem = event.item
                    val items = vm.itemsState
                    // Removes item with the same retry loop; current - item builds a new
                    // collection, for example [A, B] minus B gives [A], and if item is absent the
                    // new value equals the old one, so compareAndSet still succeeds and the loop
                    // ends.
                    while (true) {
                        val current = items.value
                        if (items.compareAndSet(current, current - item)) break
                    }
                } else {
                    // SelectionConfirmAction is the last accepted action; any other
                    // SelectionListAction throws.
                    if (event !is SelectionConfirmAction) {
                        throw NoWhenBranchMatchedException()
                    }
                    vm.launch(block = IndexedViewModelLambda(26, vm, null))
                }
                return Unit
            }
            5 -> {
                // handleError is the view model's handle.
                val error = p1 as AppError
                (receiver as UniqueGroupIdentifierSummaryViewModel).handle(error)
                return Unit
            }
            3 -> {
                // The UGI message details' error (UniqueGroupIdentifierMessageWithUgiViewModel is UgiNotesViewModel).
                val error = p1 as AppError
                (receiver as UniqueGroupIdentifierMessageWithUgiViewModel).handleError(error)
                return Unit
            }
            6 -> {
                // Kinds 6 and 7 check no subtypes here; they cast and forward the value as it is
                // to the overview view model.
                val action = p1 as OverviewAction
                (receiver as UgiOverviewViewModel).handleAction(action)
                return Unit
            }
            7 -> {
                val error = p1 as AppError
                (receiver as UgiOverviewViewModel).handleError(error)
                return Unit
            }
            11 -> {
                val event = p1 as CodeListAction
                val vm = receiver as CodeListViewModel
                if (event is CodeListCloseAction) {
                    vm.events.trySend(CodeListCloseEffect)
                } else if (event is CodeListSearchAction) {
                    // As in kind 9, the query is used twice; the cast of vm.logger to UiCodeSearch
                    // throws ClassCastException if that property holds another type.
                    val query = event.query
                    // The view model's search use case stands under the name logger (its fourth slot).
                    RequestLauncher.execute(
                        vm.logger as UiCodeSearch, vm, CodeListSearchRequest(query, null), ActionHandler2(vm, 0),
                        ListSearchResultLambda(vm, query, null, 8)
                    )
                } else if (event is CodeListRemoveAction) {
                    val item: CodeListItem = event.item
                    // Removal from selectedItems uses the same compare-and-set loop as kind 9, and
                    // an absent item leaves the value unchanged.
                    val items = vm.selectedItems
                    while (true) {
                        val current = items.value
                        if (items.compareAndSet(current, current - item)) break
                    }
                } else {
                    // CodeListConfirmAction is the last accepted action; any other CodeListAction
                    // throws.
                    if (event !is CodeListConfirmAction) {
                        throw NoWhenBranchMatchedException()
                    }
                    vm.launch(block = IndexedViewModelLambda(29, vm, null))
                }
                return Unit
            }
            // Kind 13 and every kind not listed resume the continuation with the throwable as a
            // failure.
            else -> {
                // CoroutineContinuation is the Kotlin compiler's continuation; FailureResult is
                // Result.failure.
                val error = p1 as Throwable
                // The cast is unchecked beyond Continuation itself; Result.failure makes the
                // suspended caller resume by throwing error, and a continuation may be resumed
                // only once, so each reference of this kind must be invoked at most once.
                @Suppress("UNCHECKED_CAST")
                (receiver as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.failure(error))
                return Unit
            }
        }
    }
}
