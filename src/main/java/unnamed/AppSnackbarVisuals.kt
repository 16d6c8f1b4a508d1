package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import ua.torvelor.eexcise.R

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
 * ItemsIndexedContent's `ClickHandler(kind, onAction, model)`). Its previews (ComposableSingletonLambda
 * kind 28 and the default, which name it ToastType) show the Default and Success kinds.
 */
class AppSnackbarType(@ColorRes val backgroundColorRes: Int, @DrawableRes val iconRes: Int) {
    companion object {
        @JvmField val Default = AppSnackbarType(R.color.snackbar_default, R.drawable.ic_info_message)
        @JvmField val Success = AppSnackbarType(R.color.snackbar_success, R.drawable.solar_check_circle_linear)
    }
}
