package unnamed

/*
 * The sheet events StateUpdateLambda kinds 4-7 compare and read (written from that caller): each
 * kind opens its sheet (BottomSheetModelLoaded) on its event; TextEvent carries the text the sheet
 * opens with.
 */
data object ToggleEvent

data object ClearEvent

data class TextEvent(@JvmField val text: String)

data object SubmitEvent
