package unnamed

/** What the AED details screen reports to its view model (written from its callers). */
object ExpModule {
    sealed interface ExpModuleAction {
        data object Sign : ExpModuleAction
        /** The toolbar's back (ScreenContentLambda3 kind 11 over ActionLambda kind 13). */
        data object Back : ExpModuleAction
        data object Reject : ExpModuleAction
        data object Export : ExpModuleAction
        data object OpenActions : ExpModuleAction
        data object OpenFirstReceipt : ExpModuleAction
        data object OpenSecondReceipt : ExpModuleAction
        data class SetScanProtocolExpanded(val expanded: Boolean) : ExpModuleAction
        data class Copied(val value: String) : ExpModuleAction
    }
}
