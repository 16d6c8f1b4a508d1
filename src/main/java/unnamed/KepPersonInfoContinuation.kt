/*
 * Builds the coroutine block that opens the KEP person-info screen. The block pairs the view
 * model's signature with the given name, raw signature, position and key info, and passes that
 * destination to the view model's navigator.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel

/**
 * The signature and navigator are read when the block runs, not when it is built.
 */
fun openKepPersonInfo(
    viewModel: KepSignatureViewModel,
    specifiedName: String,
    rawSignature: String,
    position: String,
    keyInfo: UiSignatureKeyInfo
): suspend CoroutineScope.() -> Unit = {
    val navigator = viewModel.appNavigator
    val signature: KepModel.Signature = viewModel.signature
    val kepPersonInfo = OfflineDestination.KepPersonInfo(signature, specifiedName, rawSignature, position, keyInfo)
    navigator.navigate(kepPersonInfo)
}

/** The form KepSignatureViewModel.launchSigning builds it in (its class's name, no continuation yet). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun KepPersonInfoContinuation(
    viewModel: KepSignatureViewModel,
    specifiedName: String,
    rawSignature: String,
    position: String,
    keyInfo: UiSignatureKeyInfo,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = openKepPersonInfo(viewModel, specifiedName, rawSignature, position, keyInfo)
