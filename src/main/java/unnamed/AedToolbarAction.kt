package unnamed

/**
 * The AED list's toolbar mode (written from its callers: AedListViewModel's sortState, the list's
 * rows and bottom bar): plain, searching by number, or choosing AEDs (Selection).
 */
sealed interface AedToolbarAction {
    data object None : AedToolbarAction
    data object Search : AedToolbarAction
    data object Selection : AedToolbarAction
}

/** ComposeContentLambda2 kind 2's names for the toolbar's modes. */
typealias AedToolbarActionNone = AedToolbarAction.None
typealias AedToolbarActionSingle = AedToolbarAction.Search
typealias AedToolbarActionOther = AedToolbarAction.Selection
