package unnamed

/** A confirmation dialog that is shown (written from its callers; DialogStateNone hides it). */
data object ShownDialogState : DialogState
