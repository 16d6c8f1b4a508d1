package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.model.diia.UiDiiaAuthCertInfo

class DiiaAuthViewModel(
    val interactor: Navigator
) : ViewModelBase() {

    val _certInfoState = MutableStateFlow(UiDiiaAuthCertInfo.preview)
    private val _loading = MutableStateFlow(false)

    fun onContinue() {
        launch { DiiaAuthInfoLoader(this@DiiaAuthViewModel).load() }
    }
}
