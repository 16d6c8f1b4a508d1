package unnamed

/** The actions sheet of an AED's details (written from its callers): hidden, or its actions. */
sealed interface ActionSheetState {
    data object Hidden : ActionSheetState
    data class Shown(val actions: List<DocumentAction>) : ActionSheetState
}
