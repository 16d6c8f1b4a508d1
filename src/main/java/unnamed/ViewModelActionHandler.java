package unnamed;

import androidx.paging.PagingConfig;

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
        Unit unit = Unit.UnitInstance;
        CategoryViewModel viewModel = this.viewModel;
        // Kinds 1 and 3 both route errors to handleError. Any kind above 3 expects a
        // CabinetSummary.
        switch (kind) {
            case 0: {
                ViewModelState state = (ViewModelState) value;
                ViewModelValue category = state.category;
                StateFlowImpl stateFlowImpl = viewModel.selectedCategory;
                Object current;
                // retry until the selected category is swapped atomically
                do {
                    current = stateFlowImpl.getValue();
                    ViewModelValue previous = (ViewModelValue) current;
                } while (!stateFlowImpl.j(current, category));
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
                StateFlowImpl detailItem = viewModel.detailItem;
                detailItem.k(economicOperatorDetails);
                return unit;
            }
            case 3: {
                ErrorResponseException error = (ErrorResponseException) value;
                PagingConfig pagingConfig = CategoryViewModel.
                        defaultPagingConfig;
                viewModel.handleError(error);
                return unit;
            }
            // New kinds must be added before this branch, because every unmatched kind ends up
            // here.
            default: {
                CabinetSummary cabinetSummary = (CabinetSummary) value;
                StateFlowImpl pendingAction = viewModel.pendingAction;
                pendingAction.k(cabinetSummary);
                return unit;
            }
        }
    }
}
