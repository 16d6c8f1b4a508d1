package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.navigation.MainDestination
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel

/** Auth: the choice between a qualified signature and Diia. */
@Composable
fun AuthScreen() {
    val viewModel = hiltViewModel<AuthViewModel>()
    AppTheme {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.auth_title), style = AppTheme.typography.headline, color = AppTheme.colorScheme.textPrimary)
            Spacer(Modifier.weight(1f))
            AppButtonPrimary(Modifier.fillMaxWidth(), viewModel::onKepClick, ButtonParams(stringResource(R.string.auth_with_kep)))
            AppButtonSecondary(Modifier.fillMaxWidth(), viewModel::onDiiaClick, ButtonParams(stringResource(R.string.auth_with_diia)))
        }
    }
}

/** Kep: the key medium, the key file and its password (to log in, or to sign a document). */
@Composable
fun KepScreen(model: KepModel, viewModelKey: String? = null) {
    // The Signature view model is built through its assisted factory so it receives this model.
    val viewModel: KepFormViewModel = when (model) {
        is KepModel.Login -> hiltViewModel<MainKepViewModel>()
        is KepModel.Signature -> hiltViewModel<KepSignatureViewModel, KepSignatureViewModel.Factory>(
            key = viewModelKey,
            creationCallback = { factory -> factory.create(model) },
        )
    }
    val fileName by viewModel.fileName.collectAsStateWithLifecycle()
    val fileUri by viewModel.fileUri.collectAsStateWithLifecycle()
    val password by viewModel.password.collectAsStateWithLifecycle()
    val passwordSheet by viewModel.passwordSheet.collectAsStateWithLifecycle()
    val context = LocalContext.current
    AppTheme {
        Scaffold { padding ->
            KepFormContent(
                actions = viewModel::onAction,
                titleRes = model.kepButtonRes,
                showError = fileUri != null && password != null,
                labelRes = model.kepTitleRes,
                fileName = fileName,
                fileUri = fileUri,
                context = context,
                password = password,
            )(padding)
        }
        KepPasswordBottomSheet(
            model = passwordSheet,
            onDismiss = viewModel::onPasswordSheetDismiss,
            update = { viewModel.onAction(KepFormAction.ChangePassword(it)) },
        )
    }
}

/** The name the content provider gives the file at [uri], or null. */
fun Context.getFileName(uri: Uri): String? =
    if (uri.scheme == "content") {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    } else {
        uri.lastPathSegment
    }

/** KepSelectCA: the CAs of CAs.json. */
@Composable
fun KepSelectCAScreen(model: KepModel = KepModel.Login) {
    val viewModel: KepSelectCAViewModel = when (model) {
        is KepModel.Login -> hiltViewModel<KepLoginSelectCAViewModel>()
        is KepModel.Signature -> hiltViewModel<KepSignatureSelectCAViewModel>().also { it.signature = model }
    }
    val caList by viewModel.caList.collectAsStateWithLifecycle()
    AppTheme {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.kep_select_ca_title), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
            caList.forEach { ca ->
                Text(
                    ca,
                    Modifier.fillMaxWidth().clickable { viewModel.onCASelect(ca) }.padding(vertical = 12.dp),
                    style = AppTheme.typography.bodyLarge,
                    color = AppTheme.colorScheme.textPrimary,
                )
            }
        }
    }
}

/** KepInfo: the key's owner, or the error that reading the key gave. */
@Composable
fun KepInfoScreen(model: KepModel, viewModelKey: String? = null) {
    // The model subtype picks the view model, so Login and Signature flows keep separate state.
    val viewModel: BaseViewModel = when (model) {
        is KepModel.Login -> hiltViewModel<DocumentRepository>()
        is KepModel.Signature -> hiltViewModel<KepSignatureInfoViewModel>(key = viewModelKey).also { it.signature = model }
    }
    val keyInfo by viewModel.keyInfo.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    AppTheme {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.certificate_info), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary)
            val info = keyInfo
            when {
                error != null -> Text(error!!.message.orEmpty(), color = AppTheme.colorScheme.error, style = AppTheme.typography.body)
                info == null -> CircularProgressIndicator()
                else -> {
                    KeyValueColumnView(key = stringResource(R.string.owner), value = info.name)
                    KeyValueColumnView(key = stringResource(R.string.edrpou), value = info.edrpou)
                    KeyValueColumnView(key = stringResource(R.string.certification_authority), value = info.ca)
                }
            }
            Spacer(Modifier.weight(1f))
            AppButtonPrimary(
                Modifier.fillMaxWidth(),
                viewModel::onConfirm,
                ButtonParams(stringResource(model.kepButtonRes), enabled = info != null),
            )
        }
    }
}

/** KepPersonInfo: confirm the key's owner, then save the key (logging in, for the login model). */
object KepPersonInfoScreenKt {
    @JvmStatic
    fun KepPersonInfoScreen(
        model: KepModel,
        ca: String,
        keyUri: String,
        password: String,
        keyInfo: UiSignatureKeyInfo,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        composer.call { KepPersonInfoScreen(model, MainDestination.KepPersonInfo(ca, keyUri, password, keyInfo)) }
    }
}

@Composable
fun KepPersonInfoScreen(model: KepModel, destination: MainDestination.KepPersonInfo) {
    val viewModel = hiltViewModel<KepLoginViewModel, KepLoginViewModel.Factory>(
        creationCallback = { factory -> factory.create(destination) }
    )
    val keyInfo by viewModel.state.collectAsStateWithLifecycle()
    val loading by viewModel.loading.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    AppTheme {
        Scaffold(snackbarHost = { error?.let { Text(it.message.orEmpty(), color = AppTheme.colorScheme.error) } }) { padding ->
            KepPersonInfoContent(
                keyInfo = keyInfo,
                titleResId = model.personInfoTitleRes,
                buttonTextResId = model.personInfoButtonRes,
                buttonEnabled = !loading,
                onButtonClick = viewModel::saveKey,
                paddingValues = padding,
            )
        }
    }
}

/** KepPersonInfo of the offline navigation: confirm the key's owner, then sign the document. */
@Composable
fun KepPersonInfoScreen(destination: OfflineDestination.KepPersonInfo) {
    val viewModel = hiltViewModel<OfflineKepPersonInfoViewModel, OfflineKepPersonInfoViewModel.Factory>(
        key = entryKey(destination),
        creationCallback = { factory -> factory.create(destination) },
    )
    val keyInfo by viewModel.state.collectAsStateWithLifecycle()
    val loading by viewModel.loading.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    AppTheme {
        Scaffold(snackbarHost = { error?.let { Text(it.message.orEmpty(), color = AppTheme.colorScheme.error) } }) { padding ->
            KepPersonInfoContent(
                keyInfo = keyInfo,
                titleResId = destination.model.personInfoTitleRes,
                buttonTextResId = destination.model.personInfoButtonRes,
                buttonEnabled = !loading,
                onButtonClick = viewModel::saveKey,
                paddingValues = padding,
            )
        }
    }
}

/**
 * The view model key of one entry of the offline back stack: its screens share OfflineMain's view
 * model store, so each entry keys its own (a key read again after a wrong password, say).
 */
fun entryKey(destination: Any): String = "${destination.javaClass.name}@${System.identityHashCode(destination)}"

/** DiiaAuth: the Diia certificate that signs the user in. */
@Composable
fun DiiaAuthScreen() {
    val viewModel = hiltViewModel<DiiaAuthViewModel>()
    val info by viewModel._certInfoState.collectAsStateWithLifecycle()
    AppTheme {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.auth_with_diia), style = AppTheme.typography.headline, color = AppTheme.colorScheme.textPrimary)
            Text(info.fullName, style = AppTheme.typography.bodyLarge, color = AppTheme.colorScheme.textPrimary)
            Spacer(Modifier.weight(1f))
            AppButtonPrimary(Modifier.fillMaxWidth(), viewModel::onContinue, ButtonParams(stringResource(R.string.auth_continue)))
        }
    }
}

/** DiiaAuthInfo: the certificate's fields; continuing opens the offline main screen. */
@Composable
fun DiiaAuthInfoScreen() {
    val viewModel = hiltViewModel<DiiaAuthCertViewModel>()
    AppTheme {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            DiiaAuthCertInfoView(info = ua.torvelor.eexcise.ui.model.diia.UiDiiaAuthCertInfo.preview)
            Spacer(Modifier.weight(1f))
            AppButtonPrimary(Modifier.fillMaxWidth(), viewModel::onContinue, ButtonParams(stringResource(R.string.auth_continue)))
        }
    }
}
