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

/** The name the content provider gives the file at [uri], or null. */
fun Context.getFileName(uri: Uri): String? =
    if (uri.scheme == "content") {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    } else {
        uri.lastPathSegment
    }
