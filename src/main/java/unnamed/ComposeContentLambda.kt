/*
 * Renders one of several composable bodies, picked by the integer kind, from two untyped values
 * and a flag held in fields. The first constructor fixes kind 3, and the second takes the kind
 * directly. invoke casts first and second to the types that kind expects, so constructor arguments
 * that don't match the kind fail with a ClassCastException when invoke runs. Kind 0 draws a
 * selectable pill-shaped chip, and kind 3 wraps screen content in a toolbar. Any other kind,
 * negative ones included, draws an identifier row with delete and chevron icons.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.library_ui.Theme

class ComposeContentLambda {
    // Selects which composable content this instance renders.
    @JvmField
    val kind: Int
    /**
     * Holds the click or delete callback for kind 0 and the row kinds, and the UI state for kind
     * 3.
     */
    @JvmField
    val first: Any?
    @JvmField
    val flag: Boolean
    /**
     * Holds the chip text for kind 0, the action handler for kind 3, or the UniqueIdentifierUi for
     * the row kinds.
     */
    @JvmField
    val second: Any?

    constructor(state: UniqueGroupIdentifiersUiState, onAction: Function1<*, *>, flag: Boolean) {
        kind = 3
        first = state
        second = onAction
        this.flag = flag
    }

    /**
     * The callback goes to first and the argument to second. So for kind 0 the argument must be a
     * String, and for the row kinds it must be a UniqueIdentifierUi.
     */
    constructor(flag: Boolean, callback: Function<*>, argument: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        first = callback
        second = argument
    }

    /**
     * For kind 0, flag marks the chip as selected: it gets a filled background and a visible
     * border. For the row kinds, flag adds an outline border around the row.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val onClick = first as () -> Unit
                val text = second as String
                // Modifier order matters here. The outer 8dp end padding comes before the clip and
                // stays as plain spacing. The inner 16/15dp padding comes after clickable, so taps
                // anywhere on the pill, padding included, fire onClick. Null indication means no
                // ripple is drawn.
                Box(
                    modifier = Modifier.padding(
                        end = 8.dp,
                    ).clip(
                        CircleShape
                    ).background(
                        color = if (flag) {
                            Theme.colorScheme.surfaceSelected
                        } else {
                            Theme.colorScheme.surface
                        },
                        shape = CircleShape,
                    ).border(
                        width = 2.dp,
                        color = if (flag) {
                            Theme.colorScheme.onSurface
                        } else {
                            // When the chip is not selected, the border uses the same surface
                            // colour as the background, so it blends in and the chip looks
                            // borderless.
                            Theme.colorScheme.surface
                        },
                        shape = CircleShape,
                    ).clickable(
                        interactionSource = null,
                        indication = null,
                        onClick = onClick,
                    ).padding(
                        horizontal = 16.dp,
                        vertical = 15.dp,
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = text,
                        style = Theme.typography.label,
                        color = Theme.colorScheme.onSurface,
                    )
                }
            }
            // Kinds 1 and 2 are Compose material3's, moved aside into ComposeContentLambdaLibrary.kt.
            1, 2 -> throw IllegalArgumentException("$kind is a library branch, moved to ComposeContentLambdaLibrary.kt")
            3 -> {
                val state = first as UniqueGroupIdentifiersUiState
                val onAction = second as Function1<*, *>
                AppDefaultToolbar {
                    // Calls ScreenContentLambda's invoke directly inside the toolbar's content
                    // slot, passing the current composer.
                    ScreenContentLambda(state, onAction, flag, 7).invoke(currentComposer, 0)
                }
            }
            else -> {
                // Every kind other than 0 through 3 reaches this branch.
                val onDelete = first as () -> Unit
                val uniqueIdentifier = second as UniqueIdentifierUi
                Row(
                    modifier = (
                        if (flag) {
                            // The border is added before padding(16.dp), so it is drawn around the
                            // outside of the padded row.
                            Modifier.border(
                                width = 1.dp,
                                color = Theme.colorScheme.outline,
                            )
                        } else {
                            Modifier
                        }
                    ).padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives this column the width left over after both 24dp icons and
                    // the 16dp gaps, which limits how wide the identifier text can be.
                    Column(
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(
                            text = stringResource(ua.torvelor.eexcise.R.string.ugi),
                            style = Theme.typography.caption,
                            color = Theme.colorScheme.onSurfaceVariant,
                        )
                        // A null code shows as an empty string. With maxLines = 1, basicMarquee
                        // scrolls long codes sideways instead of wrapping them.
                        Text(
                            text = uniqueIdentifier.code ?: "",
                            modifier = Modifier.fillMaxWidth().basicMarquee(),
                            style = Theme.typography.body,
                            color = Theme.colorScheme.onSurface,
                            maxLines = 1,
                        )
                    }
                    // remember(onDelete) keeps the same click lambda across recompositions and
                    // makes a new one only when a different onDelete arrives.
                    Icon(
                        imageVector = ImageVector.vectorResource(ua.torvelor.eexcise.R.drawable.ic_trash),
                        contentDescription = "Trash",
                        tint = Theme.colorScheme.onSurface,
                        modifier = Modifier.size(24.dp).clickable(
                            onClick = remember(onDelete) { { onDelete() } },
                        ),
                    )
                    // The chevron has no click handler, so it is only a visual cue.
                    Icon(
                        imageVector = ImageVector.vectorResource(ua.torvelor.eexcise.R.drawable.ic_arrow_bottom),
                        contentDescription = "Chevron",
                        tint = Theme.colorScheme.onSurface,
                        modifier = Modifier.size(24.dp),
                    )
                }
            }
        }
    }
}
