package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.navigation.MainDestination
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel
import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepPersonInfoAction

// KepPersonInfo's pieces that the first commit calls and does not hold, written from their callers
// (ComposableLambdaDispatcher selector 9, ContentLambda3 kind 7, ComposableSingletonLambda3 kind 0).

/** KepPersonInfoScreen: the key owner's screen of [model] (KepPersonInfoScreen.kt's). */
object KepPersonInfoScreenKt {
    @JvmStatic
    fun KepPersonInfoScreen(
        model: KepModel,
        ca: String,
        keyUri: String,
        password: String,
        keyInfo: UiSignatureKeyInfo,
        composer: Composer,
        changed: Int,
    ) {
        composer.call {
            val content = rememberComposableLambda(1860736984, true, ComposableLambdaDispatcher(ca, keyUri, password, keyInfo, model))
            @Suppress("UNCHECKED_CAST")
            FilterScaffold(false) { (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) }
        }
    }
}

/** The Hilt creation callback of the main KepPersonInfo's view model (kind 7): its destination. */
class LoginCreationCallback(
    private val ca: String?,
    private val keyUri: String?,
    private val password: String?,
    private val keyInfo: UiSignatureKeyInfo?,
    private val kind: Int,
) : (Any?) -> ViewModel {
    override fun invoke(factory: Any?): ViewModel =
        (factory as KepLoginViewModel.Factory).create(MainDestination.KepPersonInfo(ca!!, keyUri!!, password!!, keyInfo!!))
}

/** The Hilt creation callback of the offline KepPersonInfo's view model: its destination. */
class SignatureCreationCallback(
    private val ca: String?,
    private val keyUri: String?,
    private val password: String?,
    private val keyInfo: UiSignatureKeyInfo?,
    private val model: KepModel,
) : (Any?) -> ViewModel {
    override fun invoke(factory: Any?): ViewModel = (factory as OfflineKepPersonInfoViewModel.Factory)
        .create(OfflineDestination.KepPersonInfo(model as KepModel.Signature, ca!!, keyUri!!, password!!, keyInfo!!))
}

/** A screen's remembered snackbar host state, made on first composition. */
object SnackbarHostStates {
    @JvmStatic
    fun create(composer: Composer): SnackbarHostState = SnackbarHostState().also { composer.updateRememberedValue(it) }
}

/**
 * A view model's dialog as a screen shows it: its error popup ([BaseViewModel.emitError]), which
 * each of the dialog's answers dismisses.
 */
class DialogEffects(
    @JvmField val dialog: MutableStateFlow<String?>,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onCancel: () -> Unit,
) {
    companion object {
        @JvmStatic
        fun collect(viewModel: BaseViewModel, composer: Composer, changed: Int): DialogEffects {
            val dismiss = { viewModel.thirdPopupFlow.value = null }
            return DialogEffects(viewModel.thirdPopupFlow, dismiss, dismiss, dismiss)
        }
    }
}

/** Shows [dialog]'s text, while it has one, with an OK button. */
object DialogEffectHost {
    @JvmStatic
    fun render(
        dialog: MutableStateFlow<String?>,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.call {
        val text by dialog.collectAsStateWithLifecycle()
        text?.let {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.app_ok)) } },
                text = { Text(it) },
            )
        }
    }
}

/**
 * KepPersonInfoScreenContent: the key's owner ([keyInfo], the first commit's KepPersonInfoContent)
 * under the KepPersonInfo toolbar (ContentLambda3 kind 7); the button confirms, unless [isLoading].
 */
fun KepPersonInfoScreenContent(
    modifier: Modifier?,
    titleRes: Int,
    buttonRes: Int,
    keyInfo: UiSignatureKeyInfo?,
    isLoading: Boolean?,
    onAction: (KepPersonInfoAction) -> Unit,
    composer: Composer,
    changed: Int,
) = composer.call {
    AppTheme {
        @Suppress("UNCHECKED_CAST")
        val topBar = rememberComposableLambda(-1740592937, true, ContentLambda3(onAction as (Any?) -> Any?, 7))
        val content = rememberComposableLambda(-1740592938, true) { padding: PaddingValues, c: Composer, _: Int ->
            c.call {
                KepPersonInfoContent(keyInfo!!, titleRes, buttonRes, isLoading != true, { onAction(KepPersonInfoAction.Confirm) }, padding)
            }
        }
        SnackbarLayout.ScaffoldLayout(modifier, topBar, null, null, null, 0, 0L, 0L, null, content, currentComposer, 0, 0)
    }
}

/** The KepPersonInfo toolbar: KepToolbar's box with KepPersonInfo's back and info buttons (kind 0). */
fun PersonInfoToolbar(modifier: Modifier, navigationIcon: () -> Unit, actions: () -> Unit, composer: Composer, changed: Int) {
    AppThemeKt.AppTheme(KepToolbarContentLambda(modifier, navigationIcon, actions, 0), composer, 6)
}
