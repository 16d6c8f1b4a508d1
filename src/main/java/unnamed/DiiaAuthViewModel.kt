package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.diia.UiDiiaAuthCertInfo
import ua.torvelor.eexcise.ui.screens.auth.diia.DiiaAuthAction

class DiiaAuthViewModel(
    val interactor: Navigator
) : BaseViewModel() {

    val _certInfoState = MutableStateFlow(UiDiiaAuthCertInfo.preview)
    private val _loading = MutableStateFlow(false)

    /**
     * DiiaAuth's actions (the content's and toolbar's): continuing signs in and opens OfflineMain
     * (OfflineMainNavigation2), the info button opens DiiaAuthInfo (DiiaAuthInfoLoader).
     */
    fun onAction(action: DiiaAuthAction) {
        when (action) {
            DiiaAuthAction.Continue -> launch(block = OfflineMainNavigation2(this))
            DiiaAuthAction.Info -> launch { DiiaAuthInfoLoader(this@DiiaAuthViewModel).load() }
            DiiaAuthAction.Back -> launch { interactor.events.send(PopRequest) }
        }
    }
}
