package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The UGI details' menu actions (InfoSendingCoroutine's; written from that caller): the one it offers. */
enum class ProductsMenuAction { ADD_ADDITIONAL_INFO }

/** The UGI details' view model asks its screen to open the menu with [actions] (InfoSendingCoroutine; written from that caller). */
class OpenMenuEvent(val actions: Collection<ProductsMenuAction>)

/**
 * ProductsUgiViewModel's state as InfoSendingCoroutine reads it (written from that caller): additional
 * info may be added while the UGI rights allow it (the view model's one rights flow).
 */
class ProductsState(val canAddAdditionalInfo: StateFlow<Boolean>)

// The UGI details' actions as UgiActionFunctionReference kind 1 (the view model's onEvent) names them:
// the details header's close and more (UgiDetailsScreen's StampClose, StampOpen) and the details'
// error, which it accepts and leaves.
typealias ProductsEvent = ExciseStampDetailAction
typealias Reload = StampClose
typealias Reloading = StampOpen
typealias Reloaded = StampShowError

/**
 * The UGI details' work for an action (UgiActionFunctionReference kind 1, written from it): kind 0
 * waits for the view model's scope (InfoSendingCoroutine's awaitScope), kind 1 opens the menu
 * (sendAdditionalInfo).
 */
class ProductsReloadLambda(val viewModel: ProductsUgiViewModel, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = when (kind) {
        0 -> viewModel.awaitScope()
        else -> viewModel.sendAdditionalInfo()
    }
}
