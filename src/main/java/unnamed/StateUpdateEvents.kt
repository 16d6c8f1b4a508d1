package unnamed

/*
 * The sheet events StateUpdateLambda kinds 4-8 compare and read (written from that caller): each
 * kind opens its sheet (BottomSheetModelLoaded) on its event; TextEvent carries the text the sheet
 * opens with.
 */
data object ToggleEvent

data object ClearEvent

data class TextEvent(@JvmField val text: String)

/** Also the adding screens' Save (AddScreenFrame), one of the UI scan's events. */
data object SubmitEvent : ViewEvent

/** Kind 8's event (the first commit's ResetEvent.INSTANCE; the menu's ResetEvent is another class). */
data object SheetResetEvent
