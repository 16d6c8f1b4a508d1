package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter;
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter;

/**
 * One class stands in for many one-argument lambdas. kind picks the body that runs, and target is
 * the captured value that this body casts to its own type.
 */
public final class LambdaDispatcher implements ValueFunction {
    public final int kind;
    public final Object target;

    /**
     * target, kind and the later arg must match the types the selected case casts to. A mismatched
     * pair fails with ClassCastException only when invoke runs.
     */
    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object target = this.target;
        // Cases 0, 13, 14, 15, 16, 17 and 27 are here; the others wait in LambdaDispatcher.2.java.
        switch (kind) {
            case 0: {
                // The EO data sync screen's view model (the first commit names it ExciseSyncViewModel
                // here, the sync process's name; its Hilt keys EoDataSyncViewModel).
                EoDataViewModel viewModel = (EoDataViewModel) target;
                SyncEvent syncEvent = (SyncEvent) arg;
                // getClass() works as a null check, so a null event throws before either launch.
                syncEvent.getClass();
                boolean instance1 = syncEvent instanceof SyncStartEvent;
                if (instance1) {
                    // Start and stop launch the same coroutine type, differing only in its last
                    // constructor argument: 0 for start, 1 for stop.
                    BuildersKt.launch(
                            viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncRequestCoroutine(viewModel, null, 0));
                } else {
                    boolean instance2 = syncEvent instanceof SyncStopEvent;
                    if (instance2) {
                        BuildersKt.launch(
                                viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncRequestCoroutine(viewModel, null, 1));
                    } else {
                        // Any other SyncEvent subtype is reported, and the call returns null
                        // instead of the unit value.
                        ErrorReporter.reportUnreachable();
                        unit = null;
                    }
                }
                return unit;
            }
            case 15: {
                UiExciseStampGroupFilter uiExciseStampGroupFilter = (UiExciseStampGroupFilter) target;
                StampGroupFilterComponent stampGroupFilterComponent = (StampGroupFilterComponent) arg;
                stampGroupFilterComponent.getClass();
                // The async runner comes from the component's provider on every call. Only the
                // filter comes from the captured value.
                return new StampGroupFilterViewModel(
                        uiExciseStampGroupFilter,
                        // The AsyncRunner is the build's offline Navigator, held by the graph.
                        (Navigator) stampGroupFilterComponent.holder.appComponent.offlineNavigatorProvider.get());
            }
            case 16: {
                UiExciseStampListFilter uiExciseStampListFilter = (UiExciseStampListFilter) target;
                StampListFilterComponent stampListFilterComponent = (StampListFilterComponent) arg;
                stampListFilterComponent.getClass();
                return new ExciseStampListViewModel2(
                        uiExciseStampListFilter,
                        (Navigator) stampListFilterComponent.holder.appComponent.offlineNavigatorProvider.get());
            }
            case 17: {
                ExciseStampListViewModel2 exciseStampListViewModel = (ExciseStampListViewModel2) target;
                String str = (String) arg;
                // A null query throws before any SearchQueryEvent is created.
                str.getClass();
                // SearchQueryEvent is the filter's barcode typed in its sheet (the search's key, see
                // stampFilterEffect), which the view model's when names GoodSubgroupCodeChanged.
                exciseStampListViewModel.onEvent(new ExciseStampListEvent.GoodSubgroupCodeChanged(str));
                return unit;
            }
            // The stamps' and the signed XMLs' reads (nothing creates these cases: the DAOs run the
            // same reads through their own lambdas).
            case 13:
                return ExciseStampDaoImpl.getAllStamps((ExciseStampDaoImpl) target, (androidx.sqlite.SQLiteConnection) arg);
            case 14:
                return ExciseDocumentSignedXmlDaoImpl.readAllWithExciseDocuments(
                        (ExciseDocumentSignedXmlDaoImpl) target, (androidx.sqlite.SQLiteConnection) arg);
            case 27: {
                // A view model's failed request handed to its handleError (ErrorAwareViewModel is the
                // build's EventChannel; the concrete ErrorAwareViewModelImpl the first commit casts to
                // is named by no line, so the cast takes the interface). No line creates this case.
                EventChannel errorAwareViewModel = (EventChannel) target;
                ErrorResponseException errorResponseException = (ErrorResponseException) arg;
                errorResponseException.getClass();
                errorAwareViewModel.handleError(errorResponseException);
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + kind + " of LambdaDispatcher waits in LambdaDispatcher.2.java or is a library branch (LambdaDispatcherLibrary.java)");
        }
    }
}
