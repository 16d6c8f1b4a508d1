package unnamed

// What EventFlowCollector's kinds 5-7 and 9 name and no file holds, written from those lines.

/** An alert of a [message] and its [severity] (kind 5: an error response's message). */
data class Alert(val message: String, val severity: Severity)

/** How grave an [Alert] is; kind 5 sends errors. */
enum class Severity { Error }

/** An item of a PrimaryResult whose [key] kind 7 looks up in a set of keys. */
interface ValueEquality {
    val key: Any?
}

/** Kind 6's result: a PrimaryResult's code and name and a cabinet summary's description (null without one). */
data class PairOfStrings(val code: String?, val name: String?, val description: String?)

/** An update kind 9 hands to one of two states by its kind. */
sealed interface StateUpdate

/** Kind 9 sets it as the first (source) state's value. */
object PrimaryStateUpdate : StateUpdate

/** Kind 9 sets it as the second state's value. */
object SecondaryStateUpdate : StateUpdate

/**
 * SwitchingFlow's kind 13 collects through it with the UGI repository and kind 0, the shape of
 * PagingMappingCollector (kind 14, over the same repository as ReceiptSource); no line tells it
 * apart, so it is that collector.
 */
typealias UgiRepositoryCollector = PagingMappingCollector
