/*
 * Declares the screens of the main flow as serializable NavKey destinations. KepPersonInfo is the
 * only one that carries arguments into its screen.
 */
package ua.torvelor.eexcise.ui.navigation

import kotlinx.serialization.Serializable

import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo

/**
 * Destinations of the main navigation flow.
 */
@Serializable
sealed interface MainDestination : Destination {

    @Serializable
    data object Auth : MainDestination

    @Serializable
    data object KepSelectCA : MainDestination

    @Serializable
    data object KepInfo : MainDestination

    /**
     * All four values, including the password, are serialized with this key whenever the back
     * stack is saved, so UiSignatureKeyInfo must itself be serializable.
     */
    @Serializable
    data class KepPersonInfo(
        val ca: String,
        val keyUri: String,
        val password: String,
        val signatureKeyInfo: UiSignatureKeyInfo,) : MainDestination

    @Serializable
    data object DiiaAuthInfo : MainDestination

    @Serializable
    data object Kep : MainDestination

    @Serializable
    data object DiiaAuth : MainDestination

    @Serializable
    data object EoDataSync : MainDestination

    @Serializable
    data object EoDataSyncProcess : MainDestination

    @Serializable
    data object OfflineMain : MainDestination

    @Serializable
    data object CodeScan : MainDestination
}
