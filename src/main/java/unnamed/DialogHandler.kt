package unnamed

/** A dialog's button handler. */
typealias DialogHandler = ThunkAction
