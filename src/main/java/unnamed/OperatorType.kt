package unnamed

import kotlinx.serialization.Serializable

/** How a formation message's goods came: made here (a Ukrainian country) or imported. */
@Serializable
enum class OperatorType { MANUFACTURE, IMPORT }
