package unnamed;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.datetime.LocalDateTime;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import ua.torvelor.eexcise.R;
import ua.torvelor.eexcise.service.UGIMessageValidationService;
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator;

// Suspend lambda shared by several callers; id selects which body runs.
public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend, so all three switches must stay
     * aligned. Any id above 25 takes the default branch, and create turns it into 26. Kind 0 (the AED
     * counteragent selection's load), kind 1 (the EO lookup's success into its deferred), kind 3 (the AED creation's step: the form or the draft's summary), kind 6 (the UGI scan's code entered), kind 7 (the UI scan's), kinds 2, 4, 5 and 11 (nothing creates them), kind 12 (the stamp details' PDF), kind 15 (the stamp list's labels PDF), kind 14 (the offline service observed; nothing creates it), kind 23 (the Diia navigation host's events observed; nothing creates it), kind 21 (the offline Kep signature made), kind 13 (the
     * stamp filters' EO objects), kinds 16 and 17
     * (the stamp list filter's document numbers and series loads), 10 (the AED list's status tabs), 18 and 19 (the stamp group
     * filter's type and UKTZED selections' loads), 8 and 9 (the AED's UGI and UI adding, a code looked
     * up), 22 (the UGI message validation service's listener on its check channel) and 24 (the UGI tab's
     * directory load) are here; the
     * others wait in
     * ActionSuspendLambda.2.java and throw here.
     */
    public final int id;
    /**
     * For ids 2–7, 11, 12 and 15 this is fixed at construction and the call value is ignored. For
     * every other id, create stores the call value here.
     */
    public Object argument;
    public final Object target;

    /**
     * Leaves argument null. create assigns it right after construction.
     */
    public ActionSuspendLambda(int id, Object target, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.target = target;
    }

    /**
     * Used when argument is known up front. id is the last parameter here but the first in the
     * other constructor.
     */
    public ActionSuspendLambda(Object argument, Object target, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.argument = argument;
        this.target = target;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.id) {
            case 0: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(0, (ScreenViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            // Kind 1: R8's vk0 target is kotlinx.coroutines' CompletableDeferred (the EO lookup's deferred).
            case 1: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(1, (CompletableDeferred) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 13: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(13, (ExciseStampViewModel2) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 16: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(16, (StampListViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 17: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(17, (ExciseDocumentViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 10: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(10, (AedListViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 18: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(18, (StateHolderViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 19: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(19, (UgiListViewModel2) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 8: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(8, (AEDUgiAddViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            // These ids carry over this instance's argument and discard value.
            case 3:
                return new ActionSuspendLambda(this.argument, this.target, continuation, 3);
            case 2:
                return new ActionSuspendLambda(this.argument, this.target, continuation, 2);
            case 4:
                return new ActionSuspendLambda(this.argument, this.target, continuation, 4);
            case 5:
                return new ActionSuspendLambda(this.argument, this.target, continuation, 5);
            case 6:
                return new ActionSuspendLambda(this.argument, this.target, continuation, 6);
            case 11:
                return new ActionSuspendLambda(this.argument, this.target, continuation, 11);
            case 12:
                return new ActionSuspendLambda(this.argument, this.target, continuation, 12);
            case 15:
                return new ActionSuspendLambda(this.argument, this.target, continuation, 15);
            // These ids carry over this instance's argument and discard value.
            case 14: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(14, (OfflineViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 7:
                return new ActionSuspendLambda(this.argument, this.target, continuation, 7);
            case 9: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(9, (AEDUiAddViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 21: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(21, (OfflineKepPersonInfoViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 22: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(22, (UGIMessageValidationService) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 24: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(24, (UgiListViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 25: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(25, (Continuation) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 23: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(23, (DiiaNavigationHost) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            // Kind 26 (the first commit's default: ids above 25 build it): a UGI item's copy with its
            // status name looked up.
            case 26: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(26, (Map) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            default:
                throw new IllegalArgumentException("kind " + this.id + " of ActionSuspendLambda is in ActionSuspendLambda.2.java");
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        switch (this.id) {
            case 0:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionSuspendLambda) create((UiAedEconomicOperator) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionSuspendLambda) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionSuspendLambda) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ActionSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ActionSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((ActionSuspendLambda) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((ActionSuspendLambda) create((OperationError) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((ActionSuspendLambda) create((CodeItem) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + this.id + " of ActionSuspendLambda is in ActionSuspendLambda.2.java");
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // Every branch hands result to ResultKt.throwOnFailure before its own work, and new branches
        // should keep that order. Branches 5, 11, 12, 15 and 22 return the called method's result; all others
        // return unit.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                ScreenViewModel viewModel = (ScreenViewModel) this.target;
                FlowProvider.observe(viewModel.getRouter(), scope, new ScreenCallback(viewModel, 0), new ScreenCallback(viewModel, 1));
                return unit;
            }
            case 3: {
                AedTypeSelectionViewModel viewModel = (AedTypeSelectionViewModel) this.target;
                ResultKt.throwOnFailure(result);
                // Ordinal 0 resets to a fresh UI state and 1 rebuilds the document state. Any
                // other step leaves screenState unchanged.
                int ordinal = ((RecipientStep) this.argument).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        MutableStateFlow screenState = viewModel.getScreenState();
                        Object documentState = AedTypeSelectionViewModel.buildDocumentState(viewModel);
                        // Throws NullPointerException for a null screenState before the value is set.
                        screenState.getClass();
                        screenState.setValue(documentState);
                    }
                } else {
                    MutableStateFlow screenState = viewModel.getScreenState();
                    Object uiState = viewModel.createUiState();
                    screenState.getClass();
                    screenState.setValue(uiState);
                }
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                ExciseStampViewModel2 viewModel = (ExciseStampViewModel2) this.target;
                FlowProvider.observe(viewModel.dataSource, scope, new ExciseStampCallback(viewModel, 0), new ExciseStampCallback(viewModel, 1));
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                StampListViewModel viewModel = (StampListViewModel) this.target;
                FlowProvider.observe(viewModel.filter, scope, new StampListCallback(viewModel, 0), new StampListCallback(viewModel, 1));
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                ExciseDocumentViewModel viewModel = (ExciseDocumentViewModel) this.target;
                FlowProvider.observe(viewModel.repository, scope, new ConsumerAdapter(viewModel, 0)::invoke, new ConsumerAdapter(viewModel, 1)::invoke);
                return unit;
            }
            // The AED list's status tabs (its loadInitialData): the directory's AED statuses, their
            // callbacks DocumentsViewModelLambda kinds 2 (the failure) and 3 (AedListCallback's).
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                AedListViewModel viewModel = (AedListViewModel) this.target;
                FlowProvider.observe(viewModel.getStatusSource(), scope, new DocumentsViewModelLambda(viewModel, 2)::invoke, new DocumentsViewModelLambda(viewModel, 3)::invoke);
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                StateHolderViewModel viewModel = (StateHolderViewModel) this.target;
                FlowProvider.observe(viewModel.repository, scope, new StateHolderCallback(viewModel, 0), new StateHolderCallback(viewModel, 1));
                return unit;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                UgiListViewModel2 viewModel = (UgiListViewModel2) this.target;
                FlowProvider.observe(viewModel.repository, scope, new UgiListCallback(viewModel, 0), new UgiListCallback(viewModel, 1));
                return unit;
            }
            // The UGI scan's code entered (SelectionViewModel's ToggleSelectionItem): its UGI is added
            // unless the list holds it already.
            case 6: {
                String code = (String) this.target;
                ResultKt.throwOnFailure(result);
                SelectionViewModel viewModel = (SelectionViewModel) this.argument;
                ResultHandler navigator = viewModel.getResultHandler();
                kotlinx.coroutines.flow.MutableStateFlow items = viewModel.getItems();
                // found starts true and is cleared only when the scan ends with no code match. A
                // null or empty list skips the scan entirely.
                boolean found = true;
                List current = (List) items.getValue();
                if (current != null && !current.isEmpty()) {
                    Iterator iterator = current.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = false;
                            break;
                        } else if (Intrinsics.areEqual(((CodeItem) iterator.next()).getUgiCode(), code)) {
                            break;
                        }
                    }
                    // A duplicate code stops here: the error is shown and the list is left as it
                    // was.
                    if (found) {
                        viewModel.showError(ErrorFormatter.formatWithTranslator(DuplicateRecordError.INSTANCE, navigator));
                        return unit;
                    }
                }
                DomainExciseDocumentDetails header = (DomainExciseDocumentDetails) viewModel.getSelectedState().getValue();
                Iterable groups = header != null ? header.ugis : null;
                // No selected header, or a header without ugis, falls back to an empty list so the
                // search below still runs.
                if (groups == null) {
                    groups = java.util.Collections.emptyList();
                }
                Object match;
                Iterator groupIterator = groups.iterator();
                while (true) {
                    if (groupIterator.hasNext()) {
                        Object next = groupIterator.next();
                        // The AED's UGI of the scanned code: GroupDto's number is the UGI's code (its
                        // code the UGI's id, RecordMapper3).
                        if (Intrinsics.areEqual(((GroupDto) next).number, code)) {
                            match = next;
                            break;
                        }
                    } else {
                        // With no group of this code, match stays null, and null is passed on to
                        // GroupItemFactory.create.
                        match = null;
                        break;
                    }
                }
                CodeItem added = DocumentMapper.fromTransport(GroupItemFactory.create((GroupDto) match, code, viewModel.getType()));
                Object expected;
                List updated;
                // Builds a new list on each attempt instead of changing the one read, and repeats
                // until compareAndSet takes the value read and the new list. A null list starts
                // from empty.
                do {
                    expected = items.getValue();
                    List previous = (List) expected;
                    updated = previous != null ? new ArrayList(previous) : new ArrayList();
                    updated.add(added);
                } while (!items.compareAndSet(expected, updated));
                // Reached only after the item has been added.
                viewModel.showMessage(navigator.getString(R.string.aed_item_added_message));
                return unit;
            }
            case 1: {
                // The EO the lookup found (the first commit's EconomicOperator: what EoObjectInteractor
                // kind 0 finds, the build's UiAedEconomicOperator) completes the waiting deferred as a
                // success (R8's O(new Result(x)) is complete(Result.success(x))).
                UiAedEconomicOperator economicOperator = (UiAedEconomicOperator) this.argument;
                ResultKt.throwOnFailure(result);
                ((CompletableDeferred) this.target).complete(AedCreationViewModelPartsKt.successResult(economicOperator));
                return unit;
            }
            // Nothing creates kinds 2, 4, 5 and 11 (they come in compiled, their callers in no file).
            case 2:
                ResultKt.throwOnFailure(result);
                BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AedDestinationCollector((AedTypeSelectionViewModel) this.target));
                return unit;
            case 4: {
                ExciseSignViewModel viewModel = (ExciseSignViewModel) this.target;
                ResultKt.throwOnFailure(result);
                ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus status = ((ua.torvelor.eexcise.ui.model.ed.UiExciseDocument) this.argument).getStatus();
                int messageId;
                // Only a status equal to DRAFT selects the second message. A null status maps to
                // null and takes the first.
                if (!Intrinsics.areEqual(status != null ? new ExciseDocumentStatus(status.getId(), status.getName()) : null, ExciseDocumentStatus.DRAFT)) {
                    messageId = R.string.aed_not_draft_message;
                } else {
                    messageId = R.string.aed_draft_status_message;
                }
                viewModel.showMessage(viewModel.getResources().getString(messageId));
                MutableStateFlow confirmState = viewModel.getConfirmState();
                Object value;
                // Re-reads and repeats until compareAndSet takes the value just read and FALSE. The
                // cast throws if the state holds anything but a Boolean.
                do {
                    value = confirmState.getValue();
                    ((Boolean) value).getClass();
                } while (!confirmState.compareAndSet(value, Boolean.FALSE));
                return unit;
            }
            case 5:
                ResultKt.throwOnFailure(result);
                // Returns the request's result rather than unit.
                return ((ExciseSignViewModel) this.argument).getRequest().execute(kotlin.collections.CollectionsKt.listOf((ExciseDocumentDataProvider) this.target));
            case 11:
                ResultKt.throwOnFailure(result);
                // The file name embeds target, so "42" gives aed_import_42.db. Returns
                // deleteDatabase's boolean, true only when a database was deleted.
                return ((ExportImportService) this.argument).getContext().deleteDatabase("aed_import_" + ((String) this.target) + ".db");
            // The stamp details' PDF (ExciseStampViewModel, which the first commit names
            // ExciseStampDetailViewModel here; its settings' update is the PDF generator's execute).
            case 12:
                ResultKt.throwOnFailure(result);
                // Returns update's result instead of unit.
                return ((ExciseStampViewModel) this.argument).getSettings().execute((List) this.target);
            // The stamp list's labels PDF drawn (ExciseStampPdfExporter's export).
            case 15:
                ResultKt.throwOnFailure(result);
                // Returns save's result instead of unit.
                return ((ExciseStampListViewModel) this.argument).getExciseRepository().save((List) this.target);
            // The offline screens' service observed, its values and failures to the view model's callbacks.
            case 14: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                OfflineViewModel viewModel = (OfflineViewModel) this.target;
                viewModel.getService().observe(scope, new OfflineCallback(viewModel, 0), new OfflineCallback(viewModel, 1));
                return unit;
            }
            // The UI scan's code entered (ItemListViewModel's ItemSelectedEvent). Same flow as
            // branch 6, but items match on identifier and stamps match when their codes map values
            // contain the code.
            case 7: {
                String code = (String) this.target;
                ResultKt.throwOnFailure(result);
                ItemListViewModel viewModel = (ItemListViewModel) this.argument;
                ResultHandler context = viewModel.getContext();
                MutableStateFlow items = viewModel.getItems();
                boolean found = true;
                List current = (List) items.getValue();
                if (current != null && !current.isEmpty()) {
                    Iterator iterator = current.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = false;
                            break;
                        } else if (Intrinsics.areEqual(((UiUniqueIdentifier) iterator.next()).identifier, code)) {
                            break;
                        }
                    }
                    if (found) {
                        viewModel.showError(ErrorFormatter.formatWithTranslator(DuplicateRecordError.INSTANCE, context));
                        return unit;
                    }
                }
                // The AED's details (CertSyncLambda's load) and their stamp lines; a line's codes are
                // its serialNumbers.
                DomainExciseDocumentDetails header = (DomainExciseDocumentDetails) viewModel.getSelectedItem().getValue();
                Iterable stamps = header != null ? header.exciseStamps : null;
                if (stamps == null) {
                    stamps = java.util.Collections.emptyList();
                }
                Object match;
                Iterator stampIterator = stamps.iterator();
                while (true) {
                    if (stampIterator.hasNext()) {
                        Object next = stampIterator.next();
                        java.util.Map codes = ((ItemDto) next).serialNumbers;
                        // Stamps without a codes map are skipped, never matched.
                        if (codes != null) {
                            java.util.Collection values = codes.values();
                            if (values != null && values.contains(code)) {
                                match = next;
                                break;
                            }
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                UiUniqueIdentifier added = RelatedUiMapper.map(ProfileFactory.create((ItemDto) match, code));
                Object expected;
                List updated;
                do {
                    expected = items.getValue();
                    List previous = (List) expected;
                    updated = previous != null ? new ArrayList(previous) : new ArrayList();
                    updated.add(added);
                } while (!items.compareAndSet(expected, updated));
                viewModel.showMessage(context.getString(R.string.aed_item_added_message));
                return unit;
            }
            case 8: {
                AEDUgiAddViewModel viewModel = (AEDUgiAddViewModel) this.target;
                kotlinx.coroutines.flow.MutableStateFlow items = viewModel.getItems();
                ResultHandler resources = viewModel.getResources();
                CodeItem document = (CodeItem) this.argument;
                ResultKt.throwOnFailure(result);
                // The lookup (AEDUgiAddViewModel's, ReceiptFlowStep kind 8) hands the synced UGI as
                // the UI's CodeItem already, which DocumentMapper.toUniqueGroupItem made of the
                // transport UGI.
                CodeItem item = document;
                // A null document, or one DocumentMapper maps to null, shows AedCodeNotFound and
                // adds nothing.
                if (item == null) {
                    viewModel.showError(ErrorFormatter.formatWithTranslator(AedCodeNotFound.INSTANCE, resources));
                } else {
                    List current = (List) items.getValue();
                    boolean found = true;
                    if (current != null && !current.isEmpty()) {
                        Iterator iterator = current.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = false;
                                break;
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(((CodeItem) iterator.next()).getId(), item.getId())) {
                                break;
                            }
                        }
                        if (found) {
                            viewModel.showError(ErrorFormatter.formatWithTranslator(DuplicateRecordError.INSTANCE, resources));
                            return unit;
                        }
                    }
                    Object expected;
                    List updated;
                    do {
                        expected = items.getValue();
                        List previous = (List) expected;
                        updated = previous != null ? new ArrayList(previous) : new ArrayList();
                        updated.add(item);
                    } while (!items.compareAndSet(expected, updated));
                    viewModel.showMessage(resources.getString(R.string.aed_item_added_message));
                }
                return unit;
            }
            case 9: {
                AEDUiAddViewModel viewModel = (AEDUiAddViewModel) this.target;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.getStateFlow();
                ResultHandler navigator = viewModel.getNavigator();
                UiUniqueIdentifier itemDto = (UiUniqueIdentifier) this.argument;
                ResultKt.throwOnFailure(result);
                // The lookup (AEDUiAddViewModel's, ExciseStampDao.findUi) hands the UI as the screens
                // show it already, which RelatedUiMapper.toUiIdentifier made of the stamp record.
                UiUniqueIdentifier identifier = itemDto;
                // Same as branch 8 but for identifiers. Duplicates compare the identifier field.
                if (identifier == null) {
                    viewModel.showError(ErrorFormatter.formatWithTranslator(AedCodeNotFound.INSTANCE, navigator));
                } else {
                    List current = (List) stateFlow.getValue();
                    boolean found = true;
                    if (current != null && !current.isEmpty()) {
                        Iterator iterator = current.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = false;
                                break;
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(((UiUniqueIdentifier) iterator.next()).identifier, identifier.identifier)) {
                                break;
                            }
                        }
                        if (found) {
                            viewModel.showError(ErrorFormatter.formatWithTranslator(DuplicateRecordError.INSTANCE, navigator));
                            return unit;
                        }
                    }
                    Object expected;
                    List updated;
                    do {
                        expected = stateFlow.getValue();
                        List previous = (List) expected;
                        updated = previous != null ? new ArrayList(previous) : new ArrayList();
                        updated.add(identifier);
                    } while (!stateFlow.compareAndSet(expected, updated));
                    viewModel.showMessage(navigator.getString(R.string.aed_item_added_message));
                }
                return unit;
            }
            // The UGI tab's start (UgiListViewModel's StartLoadingLambda; OfflineHost is the tab's view
            // model): its directory load, bound as SyncTask binds, to OfflineHostCallback 1 and 2.
            case 24: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                UgiListViewModel host = (UgiListViewModel) this.target;
                host.groupsSource.bind(scope, new OfflineHostCallback(host, 1), new OfflineHostCallback(host, 2));
                return unit;
            }
            // The offline Kep person info's signature made (the first commit's KepSignatureViewModel.2,
            // in as OfflineKepPersonInfoViewModel, whose inProgress is SignatureKeyViewModel's loading).
            case 21: {
                String payload = (String) this.argument;
                ResultKt.throwOnFailure(result);
                OfflineKepPersonInfoViewModel viewModel = (OfflineKepPersonInfoViewModel) this.target;
                MutableStateFlow inProgress = viewModel.loading;
                // inProgress is set to FALSE before the sender starts. The timestamp is taken now,
                // when this branch runs.
                Boolean stopped = Boolean.FALSE;
                inProgress.getClass();
                inProgress.setValue(stopped);
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KepSignedEventSender(viewModel, payload, DateTimeFactory.now(LocalDateTime.Companion)));
                return unit;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                UGIMessageValidationService service = (UGIMessageValidationService) this.target;
                LockedChannelHolder repository = service.ugiMessageCheckEventRepository;
                // Without a repository the flow is never built; the branch throws, naming the
                // field. Otherwise it returns the job that collects the channel: each message id
                // sent into it is checked against the register (CoroutineBlock kind 12).
                if (repository != null) {
                    return FlowKt.launchIn(FlowKt.onEach(FlowKt.receiveAsFlow(repository.getChannelHolder().getChannel()), (Function2) new CoroutineBlock(service, scope, null, 12)), scope);
                }
                Intrinsics.throwUninitializedPropertyAccessException("ugiMessageCheckEventRepository");
                throw null;
            }
            case 23: {
                // The Diia navigation host's events observed (no line creates this kind): failures
                // to its emitError, events to a DiiaNavigationCallback.
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                DiiaNavigationHost host = (DiiaNavigationHost) this.target;
                // The name and descriptor strings describe emitError on DiiaNavigationHost and
                // must change together with that method's signature.
                host.eventSource.observe(scope, new UgiActionFunctionReference(1, host, DiiaNavigationHost.class, "emitError", "emitError(Lua/torvelor/eexcise/base/common/error/AppError;)V", 0, 7), new DiiaNavigationCallback(host, 0));
                return unit;
            }
            case 25: {
                // An operation's end handed to the coroutine waiting on it (no line creates this
                // kind): the continuation is resumed with the error as a failure, or with null.
                OperationError error = (OperationError) this.argument;
                ResultKt.throwOnFailure(result);
                Continuation continuation = (Continuation) this.target;
                // A null error resumes with null. Only a non-null error goes through createFailure.
                continuation.resumeWith(error != null ? ResultKt.createFailure(error) : null);
                return unit;
            }
            case 26: {
                // The first commit's UniqueGroupItem is the build's CodeItem, field for field (its
                // statusName the item's extra); its status id is DraftStatus.getId (ordinal + 1).
                CodeItem item = (CodeItem) this.argument;
                ResultKt.throwOnFailure(result);
                Map statusNames = (Map) this.target;
                // item.status must be non-null. Its id is boxed to Integer, so only Integer keys
                // can match, and a missing key leaves statusName null.
                int statusId = item.status.getId();
                // Copy of the item with the status name looked up by status id
                String statusName = (String) statusNames.get(Integer.valueOf(statusId));
                // Every field is carried over unchanged except statusName. Argument order must
                // follow the constructor, with statusName between status and number.
                return new CodeItem(item.getId(), item.getUgiCode(), item.ownerName, item.ownerCode, item.level, item.position, item.name, item.description, item.operator, item.date, item.count, item.status, statusName, item.note, item.comment, item.reference, item.locked, item.uniqueIdentifiers, item.children, item.extraOne, item.extraTwo);
            }
            default:
                throw new IllegalArgumentException("kind " + this.id + " of ActionSuspendLambda is in ActionSuspendLambda.2.java");
        }
    }
}