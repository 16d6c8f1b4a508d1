package unnamed;

import android.net.Uri;

import androidx.paging.PagingConfig;

import java.util.ArrayList;
import java.util.List;

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus;

/**
 * One callback class for several AedListViewModel events. caseId chooses the event, and every case
 * returns Unit.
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

        final UnitResult unitInstance = UnitResult.UnitInstance;

        final AedListViewModel viewModel = this.viewModel;

        switch (caseId) {

            case 0: {
                final Uri uri = (Uri) o;
                viewModel.onIntent(new UriEvent(uri));
            }
            break;

            case 1: {

                final String code = (String) o;
                final PagingConfig config = AedListViewModel.PAGING_CONFIG;
                // Throws NullPointerException for a null code before the query is built.
                code.getClass();
                viewModel.handle(new CodeQuery(code));
            }
            break;

            case 2: {
                final ErrorResponseException exception = (ErrorResponseException) o;
                final PagingConfig config = AedListViewModel.PAGING_CONFIG;
                viewModel.handle(exception);
            }
            break;

            default: {

                // o is the list of domain statuses. The mapped entries are combined with a fixed
                // status whose id is 0.
                final Iterable types = (List) o;

                final StateHolder flow = viewModel.typesState;

                final UiExciseDocumentStatus.Companion companion = UiExciseDocumentStatus.Companion;
                companion.getClass();

                final List statuses = CollectionUtils.listOf(new UiExciseDocumentStatus(0L, "Усі статуси"));

                // The starting capacity is the collection's size when it is known, otherwise 10.
                final ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(types, 10));
                for (final ExciseDocumentStatus status : (Iterable<ExciseDocumentStatus>) types) {
                    list.add(StatusMapper.toUi(status));
                }

                final ArrayList groupedStatuses = ListUtils.plus(list, statuses);
                flow.getClass();

                flow.updateState(null, groupedStatuses);
            }
            break;

        }

        return unitInstance;
    }
}
