package unnamed

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.LocalContext

/**
 * KepScreenContent (KepScreen.kt's, written from its caller KepScreenComposables): the Kep form in
 * the app theme, the first commit's body of it being ComposeStateLambda kind 2 (the scaffold with
 * KepToolbar, ContentLambda3 kind 8, and KepFormContent). [kep] labels the form, [kepButtonText]
 * its button, which [isKepAvailable] enables; [state] is the key medium, [qrCode] the key file.
 */
@Composable
fun KepScreenContent(
    snackbarHostState: SnackbarHostState?,
    kep: Int,
    kepButtonText: Int,
    state: String?,
    qrCode: Uri?,
    password: String?,
    isKepAvailable: Boolean,
    onAction: (KepFormAction) -> Unit,
) {
    val context = LocalContext.current
    val content = rememberComposableLambda(
        -294562767,
        true,
        ComposeStateLambda(snackbarHostState, onAction, kepButtonText, isKepAvailable, kep, state, qrCode, context, password),
    )
    @Suppress("UNCHECKED_CAST")
    AppTheme.render(content as Function2<Composer, Int, Unit>, currentComposer, 6)
}
