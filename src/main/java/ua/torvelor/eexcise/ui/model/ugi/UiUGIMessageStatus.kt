package ua.torvelor.eexcise.ui.model.ugi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import unnamed.MessageStatus
import unnamed.ThemeColorSelector

/**
 * How a UGI message's status chip is coloured, written from its five pairs of colour lambdas
 * (ThemeColorSelector kinds 4-12 and 3, UiUGIMessageStatus.kt lines 17-38 in their trace strings):
 * a fill, then the text on it. The first four are the stored statuses of MessageStatus in id
 * order; the fifth is the state the device adds, a draft that is signed and waits for its upload
 * (PendingUploaders sends such drafts).
 */
enum class UiUGIMessageStatus(
    val status: MessageStatus?,
    private val background: ThemeColorSelector,
    private val text: ThemeColorSelector,
) {
    Draft(MessageStatus.Draft, ThemeColorSelector.colorSlot4, ThemeColorSelector.colorSlot5),
    Sent(MessageStatus.Sent, ThemeColorSelector.colorSlot6, ThemeColorSelector.colorSlot7),
    Registered(MessageStatus.Registered, ThemeColorSelector.colorSlot8, ThemeColorSelector.colorSlot9),
    Rejected(MessageStatus.Rejected, ThemeColorSelector.colorSlot10, ThemeColorSelector.colorSlot11),
    Signed(null, ThemeColorSelector.colorSlot12, ThemeColorSelector.colorSlot3);

    @Composable
    fun backgroundColor(): Color = background.invoke(currentComposer, 0) as Color

    @Composable
    fun textColor(): Color = text.invoke(currentComposer, 0) as Color

    companion object {
        fun of(status: MessageStatus): UiUGIMessageStatus = entries.first { it.status == status }
    }
}
