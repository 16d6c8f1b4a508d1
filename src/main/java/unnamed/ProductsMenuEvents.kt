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
