package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.R

/**
 * The scanner screen's body: the camera (BarcodeScannerScreenContent), enabled until it reads a
 * code (one a showing); a code no stamp has then shows as not found, with a way to scan again. A
 * code can also be typed in the first commit's BarcodeInputBottomSheet, which hides the camera
 * while it is open.
 */
@Composable
fun BarcodeScannerScreenContentWrapper(uiState: BarcodeScannerUiState) {
    val notFound by uiState.notFound.collectAsStateWithLifecycle()
    var typing by remember { mutableStateOf(false) }
    // The camera's first code is taken; codes read after it (while it is looked up, or frames still
    // in flight as the screen leaves) are dropped until "scan again" or the screen shows anew.
    var scanned by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        BarcodeScannerScreens.BarcodeScannerScreenContent(
            isVisible = !typing,
            isEnabled = notFound == null && !scanned,
            onCodeScanned = { if (!scanned) { scanned = true; uiState.onCodeScanned(it as String) } },
            onClose = uiState::onClose,
        )
        notFound?.let { code ->
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(AppTheme.colorScheme.surface).padding(16.dp),
            ) {
                Text(stringResource(R.string.scan_not_found, code), style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
                Text(
                    stringResource(R.string.scan_again),
                    Modifier.enabledIf({ scanned = false; uiState.onScanAgain() }).padding(top = 12.dp),
                    style = AppTheme.typography.label,
                    color = AppTheme.colorScheme.accent,
                )
            }
        }
        Text(
            stringResource(R.string.scan_enter_code),
            Modifier.align(Alignment.TopCenter).padding(top = 72.dp).enabledIf({ typing = true }),
            style = AppTheme.typography.label,
            color = AppTheme.colorScheme.accent,
        )
    }
    BarcodeInputBottomSheet(if (typing) BottomSheetModelLoaded(Unit) else EmptyHolder, { typing = false }) { (code, _) ->
        typing = false
        uiState.onCodeScanned(code)
    }
}
