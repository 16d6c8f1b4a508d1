package unnamed

import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * A selection screen's way back (EoObjectSelectionViewModel's resultChannel): [sendResult] hands
 * [NavigatePreviousRequest] to the offline navigator for the destination below the top, the one
 * that opened the selection, and [navigateBack] pops the selection.
 */
class ResultNavigator(private val navigator: Navigator) {
    suspend fun sendResult(key: String, result: Any?) {
        navigator.events.send(NavigatePreviousRequest(result, key))
    }

    suspend fun navigateBack() {
        navigator.events.send(PopRequest)
    }

    suspend fun navigate(destination: OfflineDestination) {
        navigator.navigate(destination)
    }
}

/** UniqueGroupIdentifierViewModel's name for the same (its deviceSettings). */
typealias Channel = ResultNavigator

/** StateHolderViewModel's name for the same (its navigator, the product type selection's way back). */
typealias OfflineNavigator = ResultNavigator

/** Sends [result] under [key] to the destination just below the top of the offline back stack. */
data class NavigatePreviousRequest(val result: Any?, val key: String) : NavigationEvent
