/*
 * Composes one of two bodies around a single string. Kind 0 builds a success summary inside a
 * ColumnScope: a round icon badge, a title and subtitle from string resources, a divider, and a
 * row showing the text beside a file icon. Kind 1 shows the text as a caption inside a BoxScope.
 * The object is invoked with the receiver scope as p1 and the Composer as p2, and neither branch
 * reads p3. Any other kind throws IllegalArgumentException.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import unnamed.CompositionLocalsKt2.LocalTypography

// Renders one of several content bodies for a single text, selected by [kind].
class StatusRowDispatcher(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : ComposeFunction3 {
    /**
     * Kinds 0 and 1 take p1 as their receiver scope and compose with p2, the Composer; the other
     * kinds also need p3 as an Int. A p1 of the wrong scope type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // The spacers in this column set only heights. The vertical rhythm is 16 dp below the
        // badge, 6 dp between title and subtitle, and 16 dp on each side of the divider.
        0 -> (p2 as Composer).call { with(p1 as ColumnScope) {
            // Clipping to CircleShape and drawing the background in the same shape keep the padded
            // badge round. A 24 dp icon plus 12 dp of padding on each side gives a 48 dp circle.
            Box(
                modifier = Modifier
                    .clip(androidx.compose.foundation.shape.CircleShape)
                    .background(AppTheme.colorScheme.successBackground, androidx.compose.foundation.shape.CircleShape)
                    .padding(12.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The icon is tinted with onSuccess so it contrasts with the successBackground
                // fill drawn behind it.
                Icon(
                    painter = painterResource(R.drawable.ic_app_logo),
                    contentDescription = "success",
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colorScheme.onSuccess,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The title and subtitle come only from string resources and do not use text. The only
            // part of this branch that shows text is the file row further down.
            Text(
                text = stringResource(R.string.fmt_status_success),
                style = AppTheme.typography.title,
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = stringResource(R.string.fmt_status_draft_subtitle),
                style = AppTheme.typography.body
                    .copy(color = AppTheme.colorScheme.textSecondary),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The 1 dp divider separates the status heading from the file row.
            HorizontalDivider(thickness = 1.dp, color = AppTheme.colorScheme.divider)
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_file),
                    contentDescription = "file",
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colorScheme.iconPrimary,
                )
                // The gap between the file icon and the name is 16 dp, written as 12 dp plus 4 dp.
                // Adding two Dp values yields a single Dp.
                Spacer(modifier = Modifier.width(12.dp + 4.dp))
                // weight(1F) is available because this Text sits in the Row's RowScope. It gives
                // the name all the width left after the 24 dp icon and the 16 dp gap.
                // MiddleEllipsis with maxLines 1 keeps both the start and the end of a long name
                // visible and cuts the middle.
                Text(
                    text = this@StatusRowDispatcher.text,
                    modifier = Modifier.weight(1F),
                    style = AppTheme.typography.subtitle,
                    overflow = TextOverflow.MiddleEllipsis,
                    maxLines = 1,
                )
            }
        } }

        // Kind 1 needs p1 to be a BoxScope, though the Text uses nothing from it. Its caption
        // style comes from LocalTypography.current rather than AppTheme, so it follows whatever
        // that composition local provides at this point.
        1 -> (p2 as Composer).call { with(p1 as BoxScope) {
            Text(
                text = this@StatusRowDispatcher.text,
                style = LocalTypography.current.caption,
            )
        } }

        else -> throw IllegalArgumentException("${kind} is a library branch, moved to StatusRowDispatcherLibrary.kt")
    }
}
