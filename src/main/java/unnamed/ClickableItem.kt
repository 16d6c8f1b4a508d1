package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A list item's click (written from its callers): the item takes taps only while enabled. */
fun Modifier.clickableItem(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)
