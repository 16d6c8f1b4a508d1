package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The screen body CheckWriteExternalStoragePermission shows while it asks (written from that caller):
 * ComposeLambda kind 5 (CheckCameraPermission.kt:46), which reads whether the permission was asked
 * for and draws nothing.
 */
@Composable
fun PermissionRequestContent(permissionRequested: MutableState<Boolean>) {
    ComposeLambda(permissionRequested, 5)(currentComposer, 0)
}
