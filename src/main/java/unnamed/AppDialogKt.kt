@file:JvmName("AppDialogKt")

package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ua.torvelor.eexcise.library_ui.Theme

/**
 * The app's dialog as its Java callers call it: [content] on a surface in a Dialog window. A null
 * modifier, properties or shape and a 0 colour take the theme's.
 */
fun AppDialog(
    onDismissRequest: Function0<Unit>,
    modifier: Modifier?,
    properties: DialogProperties?,
    shape: Shape?,
    containerColor: Long,
    scrimColor: Long,
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.call {
        Dialog(onDismissRequest, properties ?: DialogProperties()) {
            Surface(
                modifier ?: Modifier,
                shape = shape ?: Theme.shapes.medium,
                color = if (containerColor == 0L) Theme.colorScheme.surface else Color(containerColor.toULong()),
            ) { content(currentComposer, 0) }
        }
    }
}
