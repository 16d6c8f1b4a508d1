package unnamed;

import android.net.Uri;

import androidx.paging.PagingConfig;

import java.util.ArrayList;
import java.util.List;

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus;

/**
 * One callback class for several AedListViewModel events. caseId chooses the event, and every case
 * returns Unit. Case 0 (the picked file of the list's import) is in the build; cases 1, 2 and the
 * last wait in DocumentsViewModelLambda.2.java.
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

            default:
                throw new IllegalArgumentException(caseId + " is in DocumentsViewModelLambda.2.java");
        }

        return unitInstance;
    }
}
