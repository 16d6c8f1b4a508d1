package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

/**
 * Status of a UGI message (UiUGIMessageStatus), kept in the database as its statusId: a draft made
 * on the device, one the register accepted, or one it rejected. The filters list them all.
 */
@Serializable
enum class MessageStatus(val id: Int, @StringRes val titleRes: Int) {
    Draft(1, R.string.ugi_message_status_draft),
    Registered(2, R.string.ugi_message_status_registered),
    Rejected(3, R.string.ugi_message_status_rejected);

    @Composable
    fun textColor(): Color = if (this == Draft) Theme.colorScheme.textPrimary else Theme.colorScheme.onPrimary

    @Composable
    fun backgroundColor(): Color = when (this) {
        Draft -> Theme.colorScheme.surface
        Registered -> Theme.colorScheme.synchronizedTint
        Rejected -> Theme.colorScheme.error
    }

    companion object {
        val all: List<MessageStatus> = entries

        /** The status of a stored statusId; an id the app doesn't know reads as Registered. */
        fun fromId(id: Int): MessageStatus = entries.firstOrNull { it.id == id } ?: Registered
    }
}
