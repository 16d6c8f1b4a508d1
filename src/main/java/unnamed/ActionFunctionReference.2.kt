// Piece of ActionFunctionReference.kt: the cases whose receivers and events aren't in the build yet
// (all but cases 0, the AED barcode screen's, 1 and 18, the AED counteragent and status selections', 4-8 and 15, the AED details' view model, 11-14, the AED scan's UGI and UI addings' and the AED scan's view models, 22, the AED filters' view model, 16, the AED's EO shared-object selection, 21, ActionViewModel's actions, 23 and 24, the AED tab's onIntent and handleError, 26, the Auth screen's, 28, the EO data sync screen's, and 27 and the last, the data retention time and sync interval screens'; of
// case 2 the type screen's, type, operator, custodian, recipient picker, barcode, sign and save, draft, sender object picker, sender object, recipient object picker, recipient object, UGI and UI adding, UGI and UI list, load, message, subject and custodian object branches stand there; case 3, the creation view model's handleError, stands there too). Move each back into the class's when as its
// classes come.
import android.util.Log
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ed.ExciseDocumentMapper
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectViewModel
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.SharedObjectsSelectionSender
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters

            2 -> {
                event as DocumentEvent
                val self = this.receiver as ExciseDocumentViewModel2
                // These state holders are captured once, but their values are read only when a
                // branch runs, so every branch sees the current state.
                val currentState = self.documentState
                val currentTypeState = self.documentTypeState
                val currentOperatorState = self.operatorState
                val currentOwnerState = self.ownerState

                if (event is DocumentFlagEvent) {
                    self.flagState.value = event.enabled
                    return Unit
                }

                if (event is DocumentRefreshEvent) {
                    CoroutineBuilders.launch(self, OperatorStateCoroutine(self, null, 6))
                    return Unit
                }

                // DocumentEvent subtypes not matched above return Unit without reporting, unlike
                // the other multi-event branches.
                return Unit
            }
            17 -> {
                event as UgiFilterEvent
                val self = this.receiver as UgiFiltersViewModel
                if (event is FilterWithEconomicOperatorEvent) {
                    val op = event.operator
                    CoroutineBuilders.launch(self, MultiCaseSuspendLambda(self, op, null, 3))
                    return Unit
                }
                if (event is FilterClearEvent) {
                    CoroutineBuilders.launch(self, DispatchingSuspendLambda(3, self, null))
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
                event as StateEvent
                val self = this.receiver as ExciseDocumentHolder
                if (event is StateWithTypeEvent) {
                    val typeParam = event.type
                    CoroutineBuilders.launch(self, MultiCaseSuspendLambda(self, typeParam, null, 5))
                    return Unit
                }
                if (event is StateResetEvent) {
                    CoroutineBuilders.launch(self, DispatchingSuspendLambda(5, self, null))
                    return Unit
                }
                ErrorReporter.noWhenBranchMatched()
                return null
            }
            20 -> {
                (receiver as UgiSender).handleEvent(event as UgiCodeBase)
                return Unit
            }
            25 -> {
                val text = event as String
                val self = this.receiver as CoroutineHolderBase
                val job = self.job
                // Start a new request only when no previous one is still running
                if (job?.isActive != true) {
                    // The job is stored so the next call can see whether this request is still
                    // running.
                    self.job = CoroutineBuilders.launch(self, MultiCaseSuspendLambda(self, text, null, 10))
                }
                return Unit
            }
