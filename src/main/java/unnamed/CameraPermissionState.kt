package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Reports whether the app holds the camera permission as a ModalSheetValue, so a caller can choose
 * between going ahead and explaining or requesting access; each read of status asks the system
 * again and stores the answer in a Compose state holder.
 */
internal class CameraPermissionState(
    private val context: Context,
    private val activity: Activity,
) : PermissionState {

    /**
     * Evaluated when this object is constructed and again whenever status is read.
     */
    private val state = mutableStateOf(checkPermissionStatus())

    override val status: ModalSheetValue
        get() = checkPermissionStatus().also { state.value = it }

    fun checkPermissionStatus(): ModalSheetValue {
        return if (
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            ModalSheetValue.PermissionGranted
        } else {
            // On denial the rationale flag from ActivityCompat is carried along; it is false both
            // before the first request and after the user has blocked further prompts, so false
            // alone does not tell those cases apart.
            val shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.CAMERA,
            )
            ModalSheetValue.PermissionDenied(
                shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale,
            )
        }
    }
}
