/*
 * Shows a document's status name as one line of body text in a Box. The text is colored by the
 * status, or by the theme's primary text color when the document has no status.
 */
package unnamed

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

class DocumentStatusTextLambda(
    val document: UiExciseDocument,
    val mode: Int
) {
    // Both call sites render the status text the same way.
    @Composable
    fun invoke(p1: BoxScope) {
        // A missing status gives an empty string rather than null, because Text takes a non-null
        // String.
        val str = document.status?.name ?: ""
        val style = CompositionLocalsKt2.LocalTypography.current.body
        val color = document.status?.statusTextColor() ?: AppThemeLocals.LocalColorScheme.current.textPrimary
        // maxLines = 1 with basicMarquee makes a long status scroll sideways instead of wrapping.
        Text(
            text = str,
            modifier = Modifier.basicMarquee(),
            color = color,
            maxLines = 1,
            style = style
        )
    }
}
