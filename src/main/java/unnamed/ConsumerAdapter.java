/*
 * Routes one value into an ExciseDocumentViewModel according to kind. Kind 0 treats the value as
 * an error response and passes it to handleError; any other kind treats it as a list and sets it
 * as the UI state.
 */
package unnamed;

import java.util.List;

// Forwards a value to ExciseDocumentViewModel: errors for kind 0, filter lists otherwise
public final class ConsumerAdapter implements ValueFunction {
    /**
     * 0 selects error handling; every other value, for example 1, selects the list update.
     */
    public final int kind;
    public final ExciseDocumentViewModel viewModel;

    public ConsumerAdapter(ExciseDocumentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ExciseDocumentViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                ErrorResponseException error = (ErrorResponseException) value;
                viewModel.handleError(error);
                return unit;
            default:
                List list = (List) value;
                viewModel.getUiState().setValue(list);
                return unit;
        }
    }
}
