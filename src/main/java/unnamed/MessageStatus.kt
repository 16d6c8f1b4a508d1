package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ugi.UiUGIMessageStatus

/**
 * Status of a UGI message (UiUGIMessageStatus), kept in the database as its statusId: a draft made
 * on the device, one sent to the register (awaiting its second receipt, as the unchecked messages'
 * query reads status 2), one the register registered, or one it rejected. The filters list them all.
 */
@Serializable
enum class MessageStatus(val id: Int, @StringRes val titleRes: Int) {
    Draft(1, R.string.ugi_message_status_draft),
    Sent(2, R.string.ugi_message_status_sent),
    Registered(3, R.string.ugi_message_status_registered),
    Rejected(4, R.string.ugi_message_status_rejected);

    // The chip's colours are UiUGIMessageStatus's, the first commit's colour lambdas of each status.
    @Composable
    fun textColor(): Color = UiUGIMessageStatus.of(this).textColor()

    @Composable
    fun backgroundColor(): Color = UiUGIMessageStatus.of(this).backgroundColor()

    companion object {
        val all: List<MessageStatus> = entries

        /** The status of a stored statusId; an id the app doesn't know reads as Sent. */
        fun fromId(id: Int): MessageStatus = entries.firstOrNull { it.id == id } ?: Sent
    }
}
