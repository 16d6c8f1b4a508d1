package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

/**
 * A snackbar of the app's own look (written from its readers, ComposeLambdaDispatcher2 kind 1 and
 * AppSnackbarHost): the [message] and its [type], which AppSnackbarContent draws.
 */
class AppSnackbarVisuals(
    override val message: String,
    val type: AppSnackbarType,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
) : SnackbarVisuals

/**
 * The kind of an app snackbar: its background colour and icon (written from AppSnackbarContent,
 * which names it ClickHandler, a name the first commit also gives a click lambda with another shape,
 * ItemsIndexedContent's `ClickHandler(kind, onAction, model)`).
 */
class AppSnackbarType(@ColorRes val backgroundColorRes: Int, @DrawableRes val iconRes: Int)
