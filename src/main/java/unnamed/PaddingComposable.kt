package unnamed

import androidx.compose.runtime.Composer

/** A screen's hooks on its view model (written from its caller, ScreenContentLambda9 kind 3). */
object PaddingComposable {
    /** Shows the view model's popups (its errors) while the screen is shown. */
    @JvmStatic
    fun HandleViewModelEvents(viewModel: BaseViewModel, composer: Composer, changed: Int) = composer.call {
        val popupFlows = rememberPopupFlows(viewModel)
        ScaffoldContent(popupFlows.bottomNavigationFlow, popupFlows.fabFlow, popupFlows.snackbarErrorFlow, popupFlows.snackbarTopBarFlow)
    }
}
