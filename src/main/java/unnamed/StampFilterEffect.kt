package unnamed

import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter

/**
 * Suspend bodies for [StampFilterViewModel]: `0` hands the current filter back and closes the
 * screen, `1` only closes it, any other value requests a search by the filter's barcode.
 */
suspend fun stampFilterEffect(viewModel: ExciseStampListViewModel2, kind: Int) {
    when (kind) {
        0 -> {
            val nav = viewModel.scope
            // The result is set before navigating up, so it is already there when the previous
            // screen resumes.
            nav.sendResult(
                "REQUEST_KEY_FILTER_EM_SELECTED",
                viewModel.filterState.value,
            )
            nav.navigateBack()
        }
        1 -> viewModel.scope.navigateBack()
        else -> {
            // The cast throws if the state is not a filter.
            val search = viewModel.filterState.value as UiExciseStampListFilter
            viewModel.events.send(BarcodeSearchEffect(search.barcode))
        }
    }
}
