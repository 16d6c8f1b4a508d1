package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

// The AED import screen's parts that no file holds, written from their callers (AedImportScreens,
// ActionFunctionReference kind 10, ImportUriState, ComposeContentLambda3): its events, its import and
// reset, its bodies, its buttons and its header's title and back button.

/** The import screen's events (ActionFunctionReference kind 10). */
sealed interface ImportEvent

/** The header's back (FlagCallbackAction kind 3): clears the screen's busy flag and closes it. */
data object ImportEventReset : ImportEvent

/** Import: [uri] is the event's one value, the package's password as the screen's field holds it. */
data class ImportEventUri(val uri: String) : ImportEvent

/** The reset (kinds 0 and 1): the screen takes input again; kind 0, the header's back, then closes it. */
class ResetFlagSuspendLambda(val owner: ImportUriState, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.busy.value = false
        if (kind == 0) owner.source.events.send(PopRequest)
    }
}

/**
 * The import (kind 2): the view model's AED use case (ExciseDocumentAction's import kind) reads the
 * package at the view model's Uri with [password] through ImportExportPackageJob and saves its AEDs;
 * then the screen closes. A failure (the use case's checks too) goes through its handleException
 * and shows the app's message.
 */
class ImportUriCoroutine(val owner: ImportUriState, val password: String, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.busy.value = true
        try {
            owner.callback(ExciseDocumentList(owner.uri, password))
            owner.source.events.send(PopRequest)
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            owner.emitError(owner.callback.handleException(null, e))
        } finally {
            owner.busy.value = false
        }
    }
}

/** The import screen (kind 3) for the package at [uri]: its view model (Hilt's assisted 49), its popups and AedImportContent. */
class UriScreenContent(val uri: Uri, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call {
            val context = LocalContext.current
            val owner = checkNotNull(LocalViewModelStoreOwner.current) as HasDefaultViewModelProviderFactory
            val vm = viewModel(
                ImportUriState::class,
                LocalViewModelStoreOwner.current!!,
                null,
                HiltViewModelFactory(context, owner.defaultViewModelProviderFactory),
                owner.defaultViewModelCreationExtras.withCreationCallback<ImportUriState.Factory> { it.create(uri) },
            )
            val busy by vm.busy.collectAsStateWithLifecycle()
            val error by vm.thirdPopupFlow.collectAsStateWithLifecycle()
            val snackbarHostState = remember { SnackbarHostState() }
            val onEvent = remember(vm) {
                ActionFunctionReference(1, vm, ImportUriState::class.java, "onAction", "onAction(Lunnamed/ImportEvent;)V", 0, 10)
            }
            AedImportScreens.AedImportContent(Modifier, snackbarHostState, error, busy) { onEvent(it) }
            val popups = rememberPopupFlows(vm)
            ScaffoldContent(popups.bottomNavigationFlow, popups.fabFlow, popups.snackbarErrorFlow, popups.snackbarTopBarFlow)
        }
    }
}

/** The import's card (ComposeContentLambda5 variant 3): [content], the card's body, on the theme's surface. */
@Composable
fun AedImportCard(modifier: Modifier?, content: ComposableLambda) {
    Column(
        (modifier ?: Modifier).padding(16.dp).fillMaxWidth()
            .background(Theme.colorScheme.surface, RoundedCornerShape(Theme.shapes.cornerRadius)).padding(16.dp),
    ) {
        content.invoke(currentComposer, 0)
    }
}

/**
 * The import card's body (kind 2, ComposeContentLambda5 variant 3): the package's password field,
 * [text] its text, and the eye button (the first commit's ComposeLambda kind 0) that flips [shown].
 */
class AedImportCardContent(val kind: Int, val text: MutableState<*>, val shown: MutableState<*>) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val text = text as MutableState<TextFieldValue>
        val shown = shown as MutableState<Boolean>
        composer.call {
            AppTextField(
                text.value, { text.value = it }, Modifier.fillMaxWidth(),
                label = stringResource(R.string.password_label),
                trailingIcon = { ComposeLambda(shown, 0)(currentComposer, 0) },
                visualTransformation = if (shown.value) VisualTransformation.None else PasswordVisualTransformation(),
            )
        }
    }
}

/** The app's buttons as the screens' parts call them. */
object AppButtons {
    // Keyed on enabled: a button enabled on its screen (the formation's Next) starts afresh in its
    // new state, white on blue at once, with no frames of the Disabled fade (grey text on the blue).
    @Composable
    fun PrimaryButton(modifier: Modifier, onClick: () -> Unit, config: ButtonConfig) = key(config.enabled) { AppButtonPrimaryM(modifier, onClick, config) }

    /** The dialogs' cancel (ImportDialogContentLambda). */
    @Composable
    fun SecondaryButton(modifier: Modifier, onClick: () -> Unit, config: ButtonConfig) = AppButtonSecondary(modifier, onClick, config)
}

/** The import header's title and its back button's icon (ComposeContentLambda3 kinds 0 and 1): the first commit's ComposablePreviewLambda kinds 23 and 22. */
object AedImportComposables {
    private val title = composableLambdaInstance(199301710, false, ComposablePreviewLambda(23))
    private val button = composableLambdaInstance(-521408120, false, ComposablePreviewLambda(22))
    val titleContent: @Composable () -> Unit = { title.invoke(currentComposer, 0) }
    val buttonContent: @Composable () -> Unit = { button.invoke(currentComposer, 0) }
}
