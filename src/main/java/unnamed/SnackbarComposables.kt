/*
 * Draws the app's own snackbar. The host reads each shown snackbar's visuals as AppSnackbarVisuals
 * and renders a fixed-width box, with the background colour and icon taken from the snackbar type
 * and the message beside the icon. Tapping anywhere on the box dismisses that snackbar.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import unnamed.AppThemeLocals.LocalColorScheme as LocalAppColorScheme
import unnamed.CompositionLocalsKt2.LocalTypography

/**
 * The box is 380dp wide and at least 56dp tall, with its content centred. It is clickable with no
 * interaction source and no indication, so a tap shows no ripple.
 */
@Composable
fun AppSnackbarContent(
    modifier: Modifier = Modifier,
    message: String,
    type: AppSnackbarType,
    onClick: () -> Unit
) {
    // Основной контейнер Snackbar
    Box(
        modifier = modifier
            .width(380.dp)
            .heightIn(min = 56.dp)
            .background(colorResource(type.backgroundColorRes))
            .clickable(interactionSource = null, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // Контент: Иконка и Текст
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start
        ) {
            // No tint is passed, so the icon takes the current content colour rather than the
            // scheme's message colour.
            androidx.compose.material3.Icon(
                painter = androidx.compose.ui.res.painterResource(id = type.iconRes),
                contentDescription = "Toast icon",
            )

            // A fixed 12dp gap sits between the icon and the message.
            androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))

            // Текст Сообщения
            androidx.compose.material3.Text(
                text = message,
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                color = LocalAppColorScheme.current.messageColor,
                style = LocalTypography.current.messageStyle
            )
        }
    }
}

/**
 * Every snackbar shown on this host must carry AppSnackbarVisuals, because any other visuals make
 * the cast throw ClassCastException. The content's tap handler is the snackbar's own dismiss.
 */
@Composable
fun AppSnackbarHost(
    state: SnackbarHostState,
    modifier: Modifier,
) {

        // Передаем кастомный composable в качестве содержимого
        SnackbarHost(
            hostState = state,
            modifier = modifier,
            snackbar = { data ->
                val visuals = data.visuals as AppSnackbarVisuals
                AppSnackbarContent(message = visuals.message, type = visuals.type, onClick = data::dismiss)
            }
        )

}
