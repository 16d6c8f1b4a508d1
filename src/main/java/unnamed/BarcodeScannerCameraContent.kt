package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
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
import ua.torvelor.eexcise.R

/**
 * The camera part of the scanner: the first commit's scanner view (TorchTarget) with the back
 * camera's preview (CameraX) while the camera may be used,
 * the part of each frame inside the overlay's scanning square read by ML Kit's barcode scanner; the first code read while [scanResultState] holds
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
            val cameraView = cameraViewState.value as TorchTarget?
            if (cameraView != null) DisposableEffect(cameraView, lifecycleOwner) {
                val future = ProcessCameraProvider.getInstance(context)
                val scanner = BarcodeScanning.getClient()
                var disposed = false
                future.addListener({
                    if (disposed) return@addListener
                    val provider = future.get()
                    val preview = Preview.Builder().build().also { it.surfaceProvider = (cameraView.binding.previewView as PreviewView).surfaceProvider }
                    val analysis = ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                    // The preview's size and the overlay's scanning square, read through the
                    // first commit's ViewSizeSupplier (kinds 3-5): only codes inside the square count.
                    val previewWidth = ViewSizeSupplier(cameraView, 3)
                    val previewHeight = ViewSizeSupplier(cameraView, 4)
                    val scanningRect = ViewSizeSupplier(cameraView, 5)
                    analysis.setAnalyzer(ContextCompat.getMainExecutor(context)) { frame ->
                        val area = scanningArea(
                            frame.toBitmap(), frame.imageInfo.rotationDegrees,
                            previewWidth.invoke() as Float, previewHeight.invoke() as Float, scanningRect.invoke() as RectF,
                        )
                        if (area == null) {
                            frame.close()
                            return@setAnalyzer
                        }
                        scanner.process(InputImage.fromBitmap(area, 0))
                            .addOnSuccessListener { barcodes ->
                                barcodes.firstNotNullOfOrNull { it.rawValue }?.let { cameraView.codeScannedListener?.invoke(it) }
                            }
                            .addOnCompleteListener { frame.close() }
                    }
                    provider.unbindAll()
                    cameraView.camera = provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
                }, ContextCompat.getMainExecutor(context))
                onDispose {
                    disposed = true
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

/**
 * The part of a camera [frame] that the preview shows inside [rect] (the overlay's scanning square,
 * in the preview's coordinates): the frame turned upright by [rotation] fills the preview of
 * [width] x [height] centred, as PreviewView's default FILL_CENTER scales it. Null until the
 * preview and the overlay are laid out.
 */
fun scanningArea(frame: Bitmap, rotation: Int, width: Float, height: Float, rect: RectF): Bitmap? {
    if (width <= 0f || height <= 0f || rect.isEmpty) return null
    val upright = if (rotation == 0) frame
    else Bitmap.createBitmap(frame, 0, 0, frame.width, frame.height, Matrix().apply { postRotate(rotation.toFloat()) }, true)
    val scale = maxOf(width / upright.width, height / upright.height)
    val left = (width - upright.width * scale) / 2f
    val top = (height - upright.height * scale) / 2f
    val x = ((rect.left - left) / scale).toInt().coerceIn(0, upright.width)
    val y = ((rect.top - top) / scale).toInt().coerceIn(0, upright.height)
    val right = ((rect.right - left) / scale).toInt().coerceIn(x, upright.width)
    val bottom = ((rect.bottom - top) / scale).toInt().coerceIn(y, upright.height)
    if (right == x || bottom == y) return null
    return Bitmap.createBitmap(upright, x, y, right - x, bottom - y)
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
