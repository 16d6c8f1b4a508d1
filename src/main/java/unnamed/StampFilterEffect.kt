package unnamed

import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter

/**
 * Suspend bodies for [StampFilterViewModel]: `0` hands the current filter back and closes the
 * screen, `1` only closes it, any other value requests a search by the filter's barcode.
 */
suspend fun stampFilterEffect(viewModel: StampFilterViewModel, kind: Int) {
    when (kind) {
        0 -> {
            val nav = viewModel.navController
            // The result is set before navigating up, so it is already there when the previous
            // screen resumes.
            nav.setResult(
                "REQUEST_KEY_FILTER_EM_SELECTED",
                viewModel.stateFlow.value,
            )
            nav.navigateUp()
        }
        1 -> viewModel.navController.navigateUp()
        else -> {
            // The cast throws if the state is not a filter.
            val search = viewModel.stateFlow.value as UiExciseStampListFilter
            viewModel.effects.send(BarcodeSearchEffect(search.barcode))
        }
    }
}
