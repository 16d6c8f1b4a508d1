/*
 * Wraps Material 3 ModalBottomSheet with fixed app styling: a surface-coloured container with
 * onSurface content, top corners rounded by the theme's corner radius, no tonal elevation and the
 * default scrim. Every other argument is passed through unchanged, including the sheet state, drag
 * handle, insets, properties and content, so callers control behaviour while the look stays the
 * same.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.library_ui.Theme

@Composable
fun AppBottomSheetContent(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    sheetState: SheetState,
    sheetMaxWidth: Dp,
    dragHandle: (@Composable () -> Unit)?,
    contentWindowInsets: @Composable () -> WindowInsets,
    properties: ModalBottomSheetProperties,
    content: @Composable ColumnScope.() -> Unit
) {
    // Only the top corners are rounded.
    val shape = RoundedCornerShape(
        topStart = Theme.shapes.cornerRadius,
        topEnd = Theme.shapes.cornerRadius,
        bottomEnd = 0.dp,
        bottomStart = 0.dp,
    )
    // Tonal elevation is zero so the container shows exactly Theme.colorScheme.surface rather than
    // an elevation-tinted shade of it.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        sheetMaxWidth = sheetMaxWidth,
        shape = shape,
        containerColor = Theme.colorScheme.surface,
        contentColor = Theme.colorScheme.onSurface,
        tonalElevation = 0.dp,
        scrimColor = BottomSheetDefaults.ScrimColor,
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets,
        properties = properties,
        content = content,
    )
}
