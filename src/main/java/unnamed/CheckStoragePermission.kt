/*
 * Checks the write-external-storage permission when the composable enters composition and calls
 * onTrue once it is granted, or onFalse when the system request is refused. The LaunchedEffect
 * handles an already granted permission directly. Otherwise it starts the launcher, and the
 * launcher's callback reports the answer.
 */
package unnamed

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CheckWriteExternalStoragePermission(
    context: Context,
    onTrue: () -> Unit,
    onFalse: () -> Unit
) {
    val permissionState = rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    val permissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = { isGranted ->
                if (isGranted) {
                    onTrue()
                } else {
                    onFalse()
                }
            }
        )

    // Remembered flag that keeps the system prompt to one launch while this composable stays in
    // composition; PermissionRequestContent also reads it.
    val permissionRequested = remember { mutableStateOf(false) }
    // Keyed on permissionState, so the effect only reruns when that object changes. If the
    // permission is already granted, onTrue runs and no prompt is shown.
    LaunchedEffect(permissionState) {
        if (permissionState.status.isGranted) {
            onTrue()
        } else if (!permissionRequested.value) {
            permissionRequested.value = true
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    ScreenContainer {
        PermissionRequestContent(permissionRequested)
    }
}
