/*
 * Applies one result to a CategoryViewModel according to kind. Kind 0 sets the selected category
 * from a ViewModelState, and kinds 1 and 3 pass an error response to handleError. Kind 2 stores
 * economic operator details in detailItem, and any other kind stores a CabinetSummary in
 * pendingAction. Each branch returns kotlin Unit.
 */
package unnamed;

import androidx.paging.PagingConfig;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kinds 1 and 3 behave the same; every number above 3 reaches the default branch.
 */
public final class ViewModelActionHandler implements ValueFunction {
    public final int kind;
    public final CategoryViewModel viewModel;

    public ViewModelActionHandler(CategoryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CategoryViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ViewModelState state = (ViewModelState) value;
                ViewModelValue category = state.category;
                MutableStateFlow stateFlowImpl = viewModel.selectedCategory;
                Object current;
                // retry until the selected category is swapped atomically
                do {
                    current = stateFlowImpl.getValue();
                    ViewModelValue previous = (ViewModelValue) current;
                } while (!stateFlowImpl.compareAndSet(current, category));
                return unit;
            }
            case 1: {
                ErrorResponseException error = (ErrorResponseException) value;
                PagingConfig pagingConfig = CategoryViewModel.
                        defaultPagingConfig;
                viewModel.handleError(error);
                return unit;
            }
            case 2: {
                EconomicOperatorDetails economicOperatorDetails =
                        (EconomicOperatorDetails) value;
                MutableStateFlow detailItem = viewModel.detailItem;
                // setValue replaces the details outright, unlike the compare-and-set loop used for
                // the category.
                detailItem.setValue(economicOperatorDetails);
                return unit;
            }
            case 3: {
                ErrorResponseException error = (ErrorResponseException) value;
                PagingConfig pagingConfig = CategoryViewModel.
                        defaultPagingConfig;
                viewModel.handleError(error);
                return unit;
            }
            default: {
                CabinetSummary cabinetSummary = (CabinetSummary) value;
                MutableStateFlow pendingAction = viewModel.pendingAction;
                pendingAction.setValue(cabinetSummary);
                return unit;
            }
        }
    }
}
