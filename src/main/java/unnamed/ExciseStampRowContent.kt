/*
 * Renders one excise stamp as a full-width row of identifier text and an ic_copy icon, with the
 * layout chosen by an integer kind. Kind 0 shows uniqueIdentifier in titleSmall and offers the
 * icon only when that identifier exists. Any other kind shows readableNumber in bodyLarge and
 * always offers the icon. Missing text is shown as "-", and taps go to a StampActionCallback built
 * from the stamp and the caller's callback.
 */
package unnamed

import ua.torvelor.eexcise.library_ui.Theme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import ua.torvelor.eexcise.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

@Composable
internal fun ExciseStampRowContent(
    exciseStampContentKind: Int,
    stamp: UiExciseStamp,
    callback: (Any?) -> Unit
) {
    when (exciseStampContentKind) {
        0 -> {
            val stampId = stamp.uniqueIdentifier ?: "-"
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stampId,
                    modifier = Modifier.weight(1f),
                    color = Theme.colorScheme.onSurface,
                    style = Theme.typography.titleSmall
                )
                // The action is only offered when there is an identifier to act on.
                if (stamp.uniqueIdentifier != null) {
                    ClickableContainer(
                        onClick = remember(callback, stamp) {
                            StampActionCallback(0, callback, stamp)
                        },
                        content = { Icon(painterResource(R.drawable.ic_copy), contentDescription = null) }
                    )
                }
            }
        }
        else -> {
            // Any kind other than 0, negatives included, lands here and reads readableNumber
            // instead of uniqueIdentifier.
            val stampId = stamp.readableNumber ?: "-"
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stampId,
                    modifier = Modifier.weight(1f),
                    color = Theme.colorScheme.onSurface,
                    style = Theme.typography.bodyLarge
                )
                ClickableContainer(
                    onClick = remember(stamp, callback) {
                        StampActionCallback(stamp, callback)
                    },
                    content = { Icon(painterResource(R.drawable.ic_copy), contentDescription = null) }
                )
            }
        }
    }
}
