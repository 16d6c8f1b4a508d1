package unnamed

import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.navigation.MainDestination

/**
 * Sends a navigation event to the person-info screen with the CA, key file, password and key info.
 */
internal suspend fun saveKepPersonInfo(
    viewModel: KepInfoViewModel,
    ca: String,
    keyUri: String,
    password: String,
    keyInfo: UiSignatureKeyInfo
) {
    viewModel.dispatcher.navigate(
        MainDestination.KepPersonInfo(
            ca,
            keyUri,
            password,
            keyInfo
        )
    )
}
