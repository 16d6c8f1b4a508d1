package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import ua.torvelor.eexcise.ui.model.diia.UiDiiaAuthCertInfo

class DiiaAuthViewModel(
    val interactor: AsyncActionRunner
) : ViewModelBase() {

    val _certInfoState = MutableStateFlow(UiDiiaAuthCertInfo.preview)
    private val _loading = MutableStateFlow(false)
}
