package unnamed

/** A one-argument callback as the screens hold it (the view model's onAction reference). */
typealias UnaryFunction = (Any?) -> Unit
