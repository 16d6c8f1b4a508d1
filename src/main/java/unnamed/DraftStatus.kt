package unnamed

import kotlinx.serialization.Serializable

/**
 * Status of a UGI in the UI; DocumentMapper maps it to and from the transport DocumentStatus by
 * ordinal, so the order stays.
 */
@Serializable
enum class DraftStatus {
    FORMED, TRANSIT, HOLD, CANCELED;

    /** The status id the register gives it (the mappers' statusId: ordinal + 1). */
    val id: Int get() = ordinal + 1
}
