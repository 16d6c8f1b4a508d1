package unnamed;

import android.net.Uri;

import androidx.paging.PagingConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus;

/**
 * One callback class for several AedListViewModel events. caseId chooses the event, and every case
 * returns Unit: case 0 the picked file of the list's import, 1 a code to search, 2 an error, the last
 * the status tabs.
 */
public final class DocumentsViewModelLambda implements ValueFunction {

    public final int caseId;
    public final AedListViewModel viewModel;

    public DocumentsViewModelLambda(final AedListViewModel viewModel, final int i) {
        this.caseId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {

        final int caseId = this.caseId;

        final Object unitInstance = UnitValue.INSTANCE;

        final AedListViewModel viewModel = this.viewModel;

        switch (caseId) {

            case 0: {
                final Uri uri = (Uri) o;
                viewModel.onIntent(new UriEvent(uri));
            }
            break;

            // The code query: the list's search (its handle is onIntent, its CodeQuery SearchQuery).
            case 1: {
                final String code = (String) o;
                final PagingConfig config = AedListViewModel.PAGING_CONFIG;
                // Throws NullPointerException for a null code before the query is built.
                code.getClass();
                viewModel.onIntent(new AedsEvent.SearchQuery(code));
            }
            break;

            // An error: the screen's error popup (BaseViewModel.emitError).
            case 2: {
                final ErrorResponseException exception = (ErrorResponseException) o;
                final PagingConfig config = AedListViewModel.PAGING_CONFIG;
                viewModel.emitError(exception);
            }
            break;

            default: {

                // o is the list of domain statuses. The mapped entries are combined with a fixed
                // status whose id is 0.
                final Iterable types = (List) o;

                // The status tabs (typesState in the first commit's view model).
                final MutableStateFlow flow = viewModel.getStatusTabs();

                final UiExciseDocumentStatus.Companion companion = UiExciseDocumentStatus.Companion;
                companion.getClass();

                final List statuses = CollectionsKt.listOf(new UiExciseDocumentStatus(0L, "Усі статуси"));

                // The starting capacity is the collection's size when it is known, otherwise 10.
                final ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(types, 10));
                for (final ExciseDocumentStatus status : (Iterable<ExciseDocumentStatus>) types) {
                    list.add(ExciseStatusFactory.toUiStatus(status));
                }

                final List groupedStatuses = CollectionsKt.plus((Collection) statuses, (Iterable) list);
                flow.getClass();

                flow.setValue(groupedStatuses);
            }
            break;
        }

        return unitInstance;
    }
}
