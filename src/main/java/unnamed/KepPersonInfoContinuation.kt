package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel

/**
 * The signature is read when the block runs, not when it is created, so navigation uses the
 * current value.
 */
fun openKepPersonInfo(
    viewModel: KepSignatureInfoViewModel,
    ca: String,
    keyUri: String,
    password: String,
    keyInfo: UiSignatureKeyInfo
): suspend CoroutineScope.() -> Unit = {
    val navigator = viewModel.appNavigator
    val signature: KepModel.Signature = viewModel.signature
    val kepPersonInfo = OfflineDestination.KepPersonInfo(signature, ca, keyUri, password, keyInfo)
    navigator.navigate(kepPersonInfo)
}
