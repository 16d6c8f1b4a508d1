package unnamed

import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.navigation.MainDestination

/**
 * Sends a navigation event to the person-info screen with the names and key info.
 */
internal suspend fun saveKepPersonInfo(
    viewModel: SignatureKeyPresenter,
    lastName: String,
    firstName: String,
    middleName: String,
    keyInfo: UiSignatureKeyInfo
) {
    viewModel.dispatcher.send(
        MainDestination.KepPersonInfo(
            lastName,
            firstName,
            middleName,
            keyInfo
        )
    )
}
