/*
 * Routes one incoming event to a view-model handler chosen by caseIndex, which is fixed when the
 * reference is built. invoke casts the bound receiver and the event to the types that case
 * expects. It then does one of three things: forwards the event to a handler method on the
 * receiver, writes the receiver's state holders directly, or launches a coroutine object in the
 * receiver's scope. Many coroutine classes are shared between cases, and a trailing or leading
 * integer selects which of their branches runs. Handled events return Unit. Branches with an
 * explicit fallback report through ErrorReporter.noWhenBranchMatched and return null.
 */
package unnamed

import android.util.Log
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ed.ExciseDocumentMapper
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectViewModel
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.SharedObjectsSelectionSender
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters
import unnamed.holder.CoroutineHolderBase

// Bound function reference shared by several view models; caseIndex selects the receiver type and the handler invoked.
class ActionFunctionReference(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), ValueFunction {

    /**
     * Cases appear out of numeric order, but each arm matches an exact value, so order has no
     * effect. Only the final else catches every index that is not listed. Nothing here suspends.
     * Work that must suspend is started with launch on the receiver, so invoke returns before that
     * work finishes.
     */
    override fun invoke(event: Any?): Any? {
        // caseIndex must match the receiver and event types, or the casts below throw
        // ClassCastException.
        when (caseIndex) {
            // Case 0 does no work of its own. The Command is passed straight to the receiver's
            // handleEvent, and the call completes synchronously.
            0 -> {
                (receiver as SignEventDispatcher).handleEvent(event as Command)
                return Unit
            }
            1 -> {
                // MultiCaseSuspendLambda takes its selector as the last argument, while
                // DispatchingSuspendLambda takes it first. In both calls below the selector is 0,
                // which is how this screen's branch is picked inside those shared classes.
                val self = this.receiver as ScreenViewModel
                when (val screenEvent = event as ScreenEvent) {
                    is ScreenEventWithData -> {
                        val idValue = screenEvent.id
                        self.launch(block = MultiCaseSuspendLambda(self, idValue, null, 0))
                    }
                    is ScreenEventEmpty -> {
                        self.launch(block = DispatchingSuspendLambda(0, self, null))
                    }
                    else -> {
                        // An unexpected ScreenEvent subtype is reported rather than thrown. The
                        // null return is how callers can tell it apart from a handled event.
                        ErrorReporter.noWhenBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            // Both text branches use selector 4 for the shared lambda classes. The cast to
            // AEDStatusSelectionAction runs first, so an event of another type fails before either
            // is check.
            18 -> {
                // The status selection's actions (AEDStatusSelectionAction; the first commit reads them
                // here as TextEvent, the name the sheets' text event holds) on its view model
                // (LifecycleObservingViewModel, which it names TextSearchViewModel).
                event as AEDStatusSelectionAction
                val self = this.receiver as LifecycleObservingViewModel
                if (event is TextChangedEvent) {
                    val newText = event.text
                    self.launch(block = MultiCaseSuspendLambda(self, newText, null, 4))
                    return Unit
                }
                if (event is TextClearEvent) {
                    self.launch(block = DispatchingSuspendLambda(4, self, null))
                    return Unit
                }
                ErrorReporter.noWhenBranchMatched()
                return null
            }
            // Each event subtype is tested in turn, and every match returns at once, so at most
            // one branch runs per call. An event matching none of them reaches the final return
            // Unit without a report. This differs from the cases that call noWhenBranchMatched.
            2 -> {
                event as DocumentEvent
                val self = this.receiver as AedTypeSelectionViewModel
                // The creation view model (the first commit also names it ExciseDocumentViewModel2)
                // holds these under its own names: the type, the counteragent (recipient), the
                // custodian, and the three lists the form counts (stamps, UGIs, barcodes).
                // These state holders are captured once, but their values are read only when a
                // branch runs, so every branch sees the current state.
                val currentState = self.documentState
                val currentTypeState = self.selectedType
                val currentOperatorState = self.recipient
                val currentOwnerState = self.custodian

                if (event is DocumentLoadEvent) {
                    // Loading is handed to StateLoadCoroutine with selector 3. The initial state
                    // arrives asynchronously after invoke returns.
                    self.launch(block = StateLoadCoroutine(self, null, 3))
                    return Unit
                }

                if (event is DocumentMessageEvent) {
                    // The confirmation text is read from resources when the event arrives.
                    // showMessage is called synchronously, without launching a coroutine.
                    val message = self.resources.getString(R.string.contact_item_action_copy_success)
                    self.showMessage(message)
                    return Unit
                }

                if (event is DocumentSubjectEvent) {
                    val subject = event.subject
                    @Suppress("UNCHECKED_CAST")
                    self.launch(block = ActionSuspendLambda(subject, self, null, 3) as suspend CoroutineScope.() -> Unit)
                    return Unit
                }

                if (event is DocumentInitEvent) {
                    self.launch(block = AedTypeSelectionEffect(self, null))
                    return Unit
                }

                if (event is DocumentTypeSelectedEvent) {
                    val newType = event.type
                    // The type is stored first, then the lists that depend on it are reconciled,
                    // and finally the recipient is cleared. All three steps happen in this single
                    // call.
                    currentTypeState.value = newType

                    // Worked example: choosing a type whose code is "025" replaces the stamp list
                    // with an empty list. Any other code, or a null type, keeps the existing list,
                    // and a null list becomes empty.
                    self.exciseStamps.updateAndGet {
                        if (newType?.code == "025") emptyList() else it
                            ?: emptyList()
                    }

                    // Same rule as for the stamps, applied to the UGI list with update instead of
                    // updateAndGet. Either way the new value is written into the state holder.
                    self.ugis.update {
                        if (newType?.code == "025") emptyList() else it
                            ?: emptyList()
                    }

                    // Keep the filtered list only for type codes listed in filterableTypeCodes
                    self.barcodes.updateAndGet {
                        // Here the test is inverted: the barcode list is emptied when the new code
                        // is not in excludedTypeCodes. It is kept, with null turned into empty,
                        // only when the code is in that set.
                        if (newType?.code !in AedTypeSelectionViewModel.excludedTypeCodes) emptyList() else it
                            ?: emptyList()
                    }

                    // The recipient is cleared on every type change, whatever the new type is. A
                    // recipient chosen under the old type never carries over.
                    currentOperatorState.update { null }

                    return Unit
                }

                if (event is DocumentEconomicOperatorEvent) {
                    val operator = event.operator
                    if (operator != null) {
                        // Only id, code, name and taxId are copied from the incoming operator. The
                        // other four constructor arguments are passed null, so any object fields
                        // set earlier on the recipient are dropped when it is replaced.
                        val mappedOperator = UiAedEconomicOperator(
                            operator.id,
                            operator.code,
                            operator.name,
                            operator.taxId,
                            null,
                            null,
                            null,
                            null
                        )
                        // A plain assignment replaces the whole recipient value. Earlier fields
                        // are not merged in.
                        currentOperatorState.value = mappedOperator
                    } else {
                        currentOperatorState.value = null
                    }
                    return Unit
                }

                if (event is DocumentOperatorSetEvent) {
                    val operator = event.operator
                    if (operator != null) {
                        // Same mapping as for the recipient, but the result goes to the custodian
                        // holder. The object fields therefore start out null here too.
                        val mappedOperator = UiAedEconomicOperator(
                            operator.id,
                            operator.code,
                            operator.name,
                            operator.taxId,
                            null,
                            null,
                            null,
                            null
                        )
                        currentOwnerState.value = mappedOperator
                    } else {
                        currentOwnerState.value = null
                    }
                    return Unit
                }

                if (event is DocumentSignEvent) {
                    // The draft is read when signing is requested and converted to the network
                    // upload model, then serialized to XML by the receiver's parser. Only a
                    // non-null XML string leads to OpenKepScreenCoroutine. A null result is logged
                    // as an error, and invoke still returns Unit with no message to the user.
                    val draft = currentState.value
                    Log.d("AEDCreationViewModel", "onSignAedDraft triggered for draft: ${draft.id}")
                    val uploadDto = ExciseDocumentMapper.toNetworkUpload(draft)
                    Log.d("AEDCreationViewModel", "Network upload model prepared: $uploadDto")
                    val xmlData = self.parser.toXml(uploadDto)
                    if (xmlData != null) {
                        Log.d("AEDCreationViewModel", "XML generated successfully, length: ${xmlData.length}. Navigating to KEP")
                        self.launch(block = OpenKepScreenCoroutine(self, xmlData, null))
                    } else {
                        Log.e("AEDCreationViewModel", "XML generation returned null")
                    }
                    return Unit
                }

                if (event is DocumentAddBarcodeEvent) {
                    self.launch(block = AddBarcodeSuspendLambda(self, null))
                    return Unit
                }

                if (event is DocumentListCEvent) {
                    val items = event.items
                    // The three list events map to ListSelectionCoroutine selectors in reverse
                    // letter order. ListC maps to 0, ListB to 1 and ListA to 2. Changing one
                    // mapping means changing the matching branch inside ListSelectionCoroutine.
                    self.launch(block = ListSelectionCoroutine(self, items, null, 0))
                    return Unit
                }

                if (event is DocumentAddNavigationEvent) {
                    self.launch(block = AedAddNavigationCoroutine(self, null))
                    return Unit
                }

                if (event is DocumentListBEvent) {
                    val items = event.items
                    self.launch(block = ListSelectionCoroutine(self, items, null, 1))
                    return Unit
                }

                if (event is DocumentAddUgiEvent) {
                    self.launch(block = AddUgiCoroutine(self, null))
                    return Unit
                }

                if (event is DocumentListAEvent) {
                    val items = event.items
                    self.launch(block = ListSelectionCoroutine(self, items, null, 2))
                    return Unit
                }

                if (event is DocumentAedSelectionEvent) {
                    // The view state moves to the custodian step synchronously, before the
                    // selection coroutine is launched. The UI step therefore changes even if that
                    // coroutine never emits.
                    self.viewState.update { it.custodianStep() }
                    // AedSelectionCoroutine is written as a class with a suspend invoke.
                    self.launch { AedSelectionCoroutine(self).invoke() }
                    return Unit
                }

                if (event is DocumentTypeCheckEvent) {
                    // The receiver step is set first. The type read below is the current value at
                    // event time, so a type chosen just before this event decides the branch. Code
                    // "026" starts the emitter, and every other code, or no type, starts the pick
                    // coroutine.
                    self.viewState.update { it.receiverStep() }
                    if (currentTypeState.value?.code == "026") {
                        // OperatorSelectionEmitter is the first commit's EconomicOperatorSelectionEmitter.
                        self.launch(block = EconomicOperatorSelectionEmitter(self))
                    } else {
                        self.launch(block = EconomicOperatorPickCoroutine(self, null))
                    }
                    return Unit
                }

                if (event is DocumentSimpleEvent) {
                    @Suppress("UNCHECKED_CAST")
                    self.launch(block = ExciseSuspendLambda(1, self, null) as suspend CoroutineScope.() -> Unit)
                    return Unit
                }

                if (event is DocumentSelectionEvent) {
                    self.launch(block = EconomicOperatorSelectionContinuation(self, null))
                    return Unit
                }

                if (event is DocumentObjectEvent) {
                    // Unlike the recipient and custodian branches, which copy three object fields,
                    // this copy on the sender also sets objectType.
                    val objectInfo = event.operatorObject
                    // A null operator (the sender) stays null, and a null objectInfo clears every
                    // listed field.
                    self.sender.updateAndGet { operator ->
                        operator?.copy(
                            objectCode = objectInfo?.objectCode,
                            objectAddress = objectInfo?.address,
                            objectId = objectInfo?.id,
                            // The picker's object carries its type as the UI's ObjectType already.
                            objectType = objectInfo?.objectType
                        )
                    }
                    return Unit
                }

                if (event is DocumentOperatorEvent) {
                    // This also advances to the receiver step. Unlike the type-check event, it
                    // always launches the same selection coroutine, whatever the current type.
                    self.viewState.update { it.receiverStep() }
                    self.launch(block = EconomicOperatorSelectionSuspend(self))
                    return Unit
                }

                if (event is DocumentSharedObjectEvent) {
                    val item = event.sharedObject
                    // With no operator selected the value stays null. A null item clears all three
                    // object fields instead of leaving them unchanged (under UiAedEconomicOperator's names).
                    currentOperatorState.value = currentOperatorState.value?.copy(
                        objectCode = item?.objectCode,
                        objectAddress = item?.address,
                        objectId = item?.id
                    )
                    return Unit
                }

                if (event is DocumentSaveEvent) {
                    val isSigned = event.signedData
                    val dateTime = event.signedAt
                    // The draft passed in is the value read at this moment. Later edits to the
                    // state are not seen by the launched AedSignCoroutine. The signed data and
                    // timestamp come from the event unchanged.
                    self.launch(block = AedSignCoroutine(self, currentState.value, isSigned, dateTime, null))
                    return Unit
                }

                if (event is DocumentOwnerSearchEvent) {
                    // The owner search runs entirely inside OwnerSearchCoroutine. This branch only
                    // starts it.
                    self.launch(block = OwnerSearchCoroutine(self, null))
                    return Unit
                }

                if (event is DocumentOwnerSelectEvent) {
                    val item = event.sharedObject
                    // Same rule as for the operator: a null owner stays null, and a null item
                    // clears the three fields (under UiAedEconomicOperator's names).
                    currentOwnerState.update { owner ->
                        owner?.copy(
                            objectCode = item?.objectCode,
                            objectAddress = item?.address,
                            objectId = item?.id
                        )
                    }
                    return Unit
                }

                if (event is DocumentFlagEvent) {
                    // The flag is written directly, with no coroutine. Collectors of flagState see
                    // the new value at once.
                    self.flagState.value = event.enabled
                    return Unit
                }

                if (event is DocumentRefreshEvent) {
                    // Refreshing delegates to OperatorStateCoroutine with selector 6. Case 2 also
                    // uses that class with selector 3, for loading.
                    self.launch(block = OperatorStateCoroutine(self, null, 6))
                    return Unit
                }

                // This is reached only by a DocumentEvent subtype that none of the checks above
                // match. It is treated as handled.
                return Unit
            }
            // Case 3 sends errors for the same receiver type that case 2 drives to its handleError
            // method.
            3 -> {
                (receiver as AedTypeSelectionViewModel).handleError(event as ErrorResponseException)
                return Unit
            }
            22 -> {
                // The when below has no else, so a filter event matching no branch still reaches
                // return Unit. filtersState is cast to UiAEDsFilters each time it is read.
                event as AedFilterEvent
                val self = this.receiver as FiltersViewModel
                val flow = self.filtersState
                when (event) {
                    is FilterResetEvent -> {
                        // Reset sends the current period back through eventChannel with trySend.
                        // trySend does not suspend, so this branch stays synchronous.
                        val result = (flow.value as UiAEDsFilters).period
                        self.eventChannel.trySend(FilterResultEvent(result))
                    }
                    is FilterSearchEvent -> {
                        self.launch(block = FilterSearchCoroutine(self, null))
                    }
                    is FilterApplyEvent -> {
                        self.launch(block = FilterApplyCoroutine(self, null))
                    }
                    is FilterPeriodEvent -> {
                        val newPeriod = event.period
                        // Each field event copies the current filters with one field changed
                        // inside update. Example: a new period keeps documentType and counterAgent
                        // as they were.
                        flow.update { current -> (current as UiAEDsFilters).copy(period = newPeriod) }
                    }
                    is FilterTypeEvent -> {
                        val newType = event.type
                        flow.update { current -> (current as UiAEDsFilters).copy(documentType = newType) }
                    }
                    is FilterCodeEvent -> {
                        val newCode = event.code
                        flow.update { current -> (current as UiAEDsFilters).copy(counterAgent = newCode) }
                    }
                    is FilterOpenEvent -> {
                        val currentFilters = flow.value as UiAEDsFilters
                        // Open and clear-all both launch MultiCaseSuspendLambda with selector 6
                        // and differ only in payload. Open passes the current filters, and
                        // clear-all passes a default UiAEDsFilters().
                        self.launch(block = MultiCaseSuspendLambda(self, currentFilters, null, 6))
                    }
                    is FilterClearAllEvent -> {
                        val cleared = UiAEDsFilters()
                        self.launch(block = MultiCaseSuspendLambda(self, cleared, null, 6))
                    }
                    is FilterCancelEvent -> {
                        // Cancel uses the dispatching lambda with the same selector 6 as the open
                        // and clear-all branches. It carries no payload.
                        self.launch(block = DispatchingSuspendLambda(6, self, null))
                    }
                }
                return Unit
            }
            26 -> {
                // Case 26 has only two handled events: start and stop. Each launches its own
                // navigation coroutine.
                event as SyncEvent
                // The Auth screen's view model: the first commit names it ExciseSyncViewModel here,
                // the sync-process view model's name; its Hilt keys (gy) name it AuthViewModel.
                val self = this.receiver as AuthViewModel
                when (event) {
                    is SyncStartEvent -> self.launch(block = NavigationCoroutine(self, null))
                    is SyncStopEvent -> self.launch(block = NavigateToAuthCoroutine(self, null))
                    else -> {
                        ErrorReporter.noWhenBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            // Five caseIndex values share one handler, so each of those references sends errors to
            // the same ExciseSignViewModel.handleError.
            4, 5, 6, 7, 8 -> {
                (receiver as ExciseSignViewModel).handleError(event as ErrorResponseException)
                return Unit
            }
            11 -> {
                // The UGI scan's adding screen (AddScreenContent variant 0).
                (receiver as SelectionViewModel).handleEvent(event as SelectionEvent)
                return Unit
            }
            12 -> {
                // The UI scan's adding screen (AddScreenContent variant 1).
                (receiver as ItemListViewModel).handleEvent(event as ViewEvent)
                return Unit
            }
            // Cases 13 and 14 both pass errors to the KEP view model's handleError.
            13, 14 -> {
                (receiver as KepViewModel).handleError(event as ErrorResponseException)
                return Unit
            }
            // The AED's EO shared-object selection (AedEoSharedObjectsSelectionScreen).
            16 -> {
                // The event is cast to the base type first. The checks below then pick the
                // concrete subtype, and an unknown one is reported.
                event as SelectObjectEvent
                val self = this.receiver as AEDSelectEoObjectViewModel
                if (event is SelectObjectWithSharedEvent) {
                    val objectId = event.sharedObject
                    self.launch(block = SharedObjectsSelectionSender(self, objectId, null))
                    return Unit
                }
                if (event is SelectObjectRefreshEvent) {
                    self.launch(block = DispatchingSuspendLambda(2, self, null))
                    return Unit
                }
                if (event is SelectObjectQueryEvent) {
                    // The search query is written directly to its state holder. Any search it
                    // triggers depends on collectors of that holder.
                    self.searchQuery.value = event.query
                    return Unit
                }
                ErrorReporter.noWhenBranchMatched()
                return null
            }
            // ActionViewModel's actions (no file creates this reference).
            21 -> {
                (receiver as ActionViewModel).handleAction(event as ActionEvent)
                return Unit
            }
            // The AED tab's events (AedsContent) and its error handler.
            23 -> {
                (receiver as AedListViewModel).onIntent(event as ListEvent)
                return Unit
            }
            24 -> {
                (receiver as AedListViewModel).handleError(event as ErrorResponseException)
                return Unit
            }
            // This uses the same receiver type as cases 4–8, but for UI events rather than errors.
            15 -> {
                (receiver as ExciseSignViewModel).onEvent(event as SignUiEvent)
                return Unit
            }
            9 -> {
                // The export screen's actions (handleEvent/ExportEvent, as the view model declares
                // them: onEvent/ExportUiEvent).
                (receiver as AedExportViewModel).onEvent(event as ExportUiEvent)
                return Unit
            }
            10 -> {
                // This case has no noWhenBranchMatched call. An unmatched ImportEvent returns null
                // without a report.
                event as ImportEvent
                val self = this.receiver as ImportUriState
                if (event is ImportEventReset) {
                    // The reset uses ResetFlagSuspendLambda with selector 0. The URI branch uses
                    // ImportUriCoroutine with selector 2 and carries the event's URI.
                    self.launch(block = ResetFlagSuspendLambda(self, null, 0))
                    return Unit
                }
                if (event is ImportEventUri) {
                    val uri = event.uri
                    self.launch(block = ImportUriCoroutine(self, uri, null, 2))
                    return Unit
                }
                // ImportEvent holds only the reset and the URI.
                return null
            }
            28 -> {
                // Events are matched by subtype, except CardNoneEvent, which is compared as a
                // single object.
                event as CardEvent
                val self = this.receiver as CheckboxViewModel
                when (event) {
                    is CardOpenEvent -> self.launch(block = CodeScanNavigationSuspendLambda(self, null))

                    is CardCloseEvent -> self.effects.trySend(BarcodeScanNone)

                    is CardBindEvent -> {
                        val eventType = event.eventType
                        val cardId = event.cardId

                        // The checked state is set to true before the request is handed to
                        // RequestRunner. The UI shows it as checked before any response.
                        self.checkedState.update { true }

                        // The runner gets the executor, the receiver, a VersionData built from the
                        // event, a callback with selector 4 and ExciseSuspendLambda with selector
                        // 8. What each of these does is decided inside those classes.
                        RequestRunner.run(
                            self.requestExecutor,
                            self,
                            VersionData(eventType, cardId),
                            CheckboxValueEvent(self, 4),
                            ExciseSuspendLambda(8, self, null)
                        )
                    }

                    is CardCopyEvent -> {
                        val context = self.context
                        val value = self.textState.value
                        // Copying an empty text does nothing, and no message is shown.
                        if (value.isNotEmpty()) {
                            // The same text is passed as both arguments to IntentLauncher.launch.
                            IntentLauncher.launch(context, value, value)
                            val message = context.getString(R.string.contact_item_action_copy_success)
                            self.showMessage(message)
                        }
                    }

                    CardNoneEvent -> {
                        // Two callbacks on the same receiver, with selectors 5 and 6, are handed
                        // to actionExecutor along with the receiver.
                        self.actionExecutor.execute(
                            self,
                            CheckboxValueEvent(self, 5),
                            CheckboxValueEvent(self, 6)
                        )
                    }

                    else -> {
                        ErrorReporter.noWhenBranchMatched()
                        return null
                    }
                }

                return Unit
            }
            17 -> {
                // The AED EO selection's events (AedEoSelectionScreen).
                event as UgiFilterEvent
                // Both coroutine branches use selector 3. The set branch writes details directly,
                // with no coroutine.
                val self = this.receiver as UgiFiltersViewModel
                if (event is FilterWithEconomicOperatorEvent) {
                    val op = event.operator
                    self.launch(block = MultiCaseSuspendLambda(self, op, null, 3))
                    return Unit
                }
                if (event is FilterClearEvent) {
                    self.launch(block = DispatchingSuspendLambda(3, self, null))
                    return Unit
                }
                if (event is FilterSetEvent) {
                    self.details.value = event.details
                    return Unit
                }
                ErrorReporter.noWhenBranchMatched()
                return null
            }
            19 -> {
                // The AED type selection's actions (ExciseDocumentTypeComposable).
                event as StateEvent
                // Case 19 uses selector 5 for both the typed launch and the reset launch.
                val self = this.receiver as ExciseDocumentHolder
                if (event is StateWithTypeEvent) {
                    val typeParam = event.type
                    self.launch(block = MultiCaseSuspendLambda(self, typeParam, null, 5))
                    return Unit
                }
                if (event is StateResetEvent) {
                    self.launch(block = DispatchingSuspendLambda(5, self, null))
                    return Unit
                }
                ErrorReporter.noWhenBranchMatched()
                return null
            }
            20 -> {
                // A UGI code from the AED's UGI adding screen's sheet (AddScreenContent variant 2).
                (receiver as UgiSender).handleEvent(event as UgiCodeBase)
                return Unit
            }
            25 -> {
                // No file creates this case; its receiver is unnamed.holder's CoroutineHolderBase.
                val text = event as String
                // The event here is a raw String, not an event class.
                val self = this.receiver as CoroutineHolderBase
                val job = self.job
                // Start a new request only when no previous one is still running
                if (job?.isActive != true) {
                    // The launched Job is stored so that the next call can check whether it is
                    // still active.
                    self.job = self.launch(block = MultiCaseSuspendLambda(self, text, null, 10))
                }
                return Unit
            }
            27 -> {
                event as SessionEvent
                val self = this.receiver as SessionViewModel
                when (event) {
                    is SessionIdEvent -> {
                        val id = event.id
                        // The selected id is passed to SelectionRunner along with a callback
                        // (selector 0) and SettingSelectCoroutine (selector 0). The reset branch
                        // launches DispatchingSuspendLambda with selector 13.
                        SelectionRunner.run(
                            self.executor,
                            self,
                            id,
                            SessionCallback(self, 0),
                            SettingSelectCoroutine(self, id, null, 0)
                        )
                    }
                    is SessionResetEvent -> self.launch(block = DispatchingSuspendLambda(13, self, null))
                    else -> {
                        ErrorReporter.noWhenBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // The sync interval screen's actions (LifecycleStateModel's onAction, case 29).
                // Also catches every caseIndex above 28, so a wrong index shows up here as a cast
                // failure.
                event as HoursEvent
                // The hours branch reuses SettingSelectCoroutine with selector 1 and
                // HoursCallback. The clear branch launches CancelHandler with selector 18.
                val self = this.receiver as LifecycleStateModel
                when (event) {
                    is HoursSelectedEvent -> {
                        val hours = event.hours
                        SelectionRunner.run(
                            self.executor,
                            self,
                            hours,
                            HoursCallback(self, 0),
                            SettingSelectCoroutine(self, hours, null, 1)
                        )
                    }
                    is HoursClearEvent -> @Suppress("UNCHECKED_CAST")
                    self.launch(block = CancelHandler(18, self, null) as suspend CoroutineScope.() -> Unit)
                    else -> {
                        ErrorReporter.noWhenBranchMatched()
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
