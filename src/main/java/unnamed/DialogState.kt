package unnamed

/** A dialog the UGI tab shows over its list, or [DialogStateNone]. */
interface DialogState

data object DialogStateNone : DialogState
