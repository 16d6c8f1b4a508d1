package unnamed

import android.app.Activity
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.codescanner.view.phone.ScannerOverlayViewPhone
import ua.torvelor.eexcise.codescanner.view.tablet.ScannerOverlayViewTablet
import ua.torvelor.eexcise.R

/**
 * The camera part of the scanner: the first commit's scanner view (TorchTarget) with the back
 * camera's preview (CameraX) while the camera may be used,
 * each frame read by ML Kit's barcode scanner; the first code read while [scanResultState] holds
 * none becomes the result and goes to [onCodeScanned]. Without the permission it is asked for.
 */
@Composable
fun BarcodeScannerCameraContent(
    onCodeScanned: (Any?) -> Unit,
    onClose: () -> Unit,
    scanResultState: MutableState<ScanResult?>,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val permission = remember { CameraPermissionState(context, context as Activity) }
    var status by remember { mutableStateOf(permission.status) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        status = permission.checkPermissionStatus()
    }
    // The first commit's request (CertificateFlowSuspendLambda kind 0): granted starts the camera,
    // a denial the user may be told about sets [rationale], else the system asks.
    val rationale = remember { mutableStateOf(false) }
    LaunchedEffect(permission, block = CertificateFlowSuspendLambda(permission, ThunkAction { status = permission.status; Unit }, launcher, rationale, null, 0) as suspend CoroutineScope.() -> Unit)
    Box(Modifier.fillMaxSize()) {
        if (status is ModalSheetValue.PermissionGranted) {
            // The first commit's scanner view (TorchTarget, made by UiLambda kind 9): the preview
            // with the close and torch buttons; a code read goes to its listener.
            val cameraViewState = remember { mutableStateOf<Any?>(null) }
            val onCode = remember(onCodeScanned) {
                ValueFunction { code ->
                    if (scanResultState.value == null) {
                        scanResultState.value = ScanResult(code as String)
                        onCodeScanned(code)
                    }
                    Unit
                }
            }
            AndroidView(factory = { UiLambda(ThunkAction { onClose() }, onCode, cameraViewState, 9).invoke(it) as View }, modifier = Modifier.fillMaxSize())
            // The scanning square over the preview: the tablet's framed one from 600dp wide up.
            AndroidView(
                factory = {
                    if (it.resources.configuration.smallestScreenWidthDp >= 600) ScannerOverlayViewTablet(it, null)
                    else ScannerOverlayViewPhone(it, null)
                },
                modifier = Modifier.fillMaxSize(),
            )
            val cameraView = cameraViewState.value as TorchTarget?
            if (cameraView != null) DisposableEffect(cameraView, lifecycleOwner) {
                val future = ProcessCameraProvider.getInstance(context)
                val scanner = BarcodeScanning.getClient()
                future.addListener({
                    val provider = future.get()
                    val preview = Preview.Builder().build().also { it.surfaceProvider = (cameraView.binding.previewView as PreviewView).surfaceProvider }
                    val analysis = ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                    analysis.setAnalyzer(ContextCompat.getMainExecutor(context)) { frame ->
                        scanner.process(InputImage.fromBitmap(frame.toBitmap(), frame.imageInfo.rotationDegrees))
                            .addOnSuccessListener { barcodes ->
                                barcodes.firstNotNullOfOrNull { it.rawValue }?.let { cameraView.codeScannedListener?.invoke(it) }
                            }
                            .addOnCompleteListener { frame.close() }
                    }
                    provider.unbindAll()
                    cameraView.camera = provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
                }, ContextCompat.getMainExecutor(context))
                onDispose {
                    if (future.isDone) future.get().unbindAll()
                    scanner.close()
                }
            }
        } else {
            Text(stringResource(R.string.scan_camera_permission), Modifier.align(Alignment.Center).padding(32.dp), color = AppTheme.colorScheme.textPrimary)
            ClickableContainer(onClose, Modifier.align(Alignment.TopEnd).padding(16.dp)) {
                Icon(painterResource(R.drawable.ic_scanner_close), "Close")
            }
        }
    }
}

/** Whether the camera may be used (CameraPermissionState's status). */
interface PermissionState {
    val status: ModalSheetValue
}

/** The camera permission's state: granted, or denied (with whether to explain why it is asked). */
sealed class ModalSheetValue {
    object PermissionGranted : ModalSheetValue()
    data class PermissionDenied(val shouldShowRequestPermissionRationale: Boolean) : ModalSheetValue()
}
