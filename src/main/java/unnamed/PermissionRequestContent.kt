package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The screen body CheckWriteExternalStoragePermission shows while it asks (written from that caller):
 * ComposeLambda kind 5 writes it out (CheckCameraPermission.kt:46), reading whether the permission
 * was asked for and drawing nothing.
 */
@Composable
fun PermissionRequestContent(permissionRequested: MutableState<Boolean>) {
    permissionRequested.value
}
