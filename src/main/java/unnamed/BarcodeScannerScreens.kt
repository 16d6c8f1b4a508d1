/*
 * Provides the barcode scanner screens. Two entry composables take the current
 * ViewModelStoreOwner, get a Hilt view model scoped to it, and pass that view model as the uiState
 * of a shared scaffold screen with the bottom bars hidden. The content composable measures the
 * window against the keyboard and system-bar insets. It keeps the last scan result in remembered
 * state, which it hands to the camera content inside the app theme. That result is cleared when
 * the screen is enabled, or when it is hidden or its lifecycle is below RESUMED.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object BarcodeScannerScreens {

    @Composable
    fun BarcodeScannerScreen(uiState: BarcodeScannerUiState) {
        FilterScaffold(
            showBottomBars = false,
            content = {
                BarcodeScannerScreenContentWrapper(uiState)
            }
        )
    }

    @Composable
    fun BarcodeScannerScreenContent(
        isVisible: Boolean,
        isEnabled: Boolean,
        onCodeScanned: (Any?) -> Unit,
        onClose: () -> Unit,
    ) {
        val imeInsets = WindowInsets.ime
        val navigationBarsInsets = WindowInsets.navigationBars
        val statusBarsInsets = WindowInsets.statusBars

        val density = LocalDensity.current
        val windowHeightPx = LocalWindowInfo.current.containerSize.height
        // Converts the container height from pixels to dp at the current density, so 2400 px at
        // density 3 gives 800 dp.
        val windowHeightDp = with(density) { windowHeightPx.toDp() }
        val imeBottomDp = with(density) { imeInsets.getBottom(density).toDp() }
        val navigationBarsBottomDp = with(density) { navigationBarsInsets.getBottom(density).toDp() }
        // Take an 800 dp window with a 24 dp status bar, a 48 dp navigation bar and a 300 dp
        // keyboard: the height below is 428 dp. With the keyboard closed, the IME inset is zero
        // and the height is 728 dp.
        val statusBarsTopDp = with(density) { statusBarsInsets.getTop(density).toDp() }

        // Height left for the scanner once the keyboard and the system bars are taken off
        val availableHeightDp = windowHeightDp - imeBottomDp - statusBarsTopDp - navigationBarsBottomDp

        val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        // Rounding to whole pixels means the effect keyed on this value re-runs only when the
        // pixel count changes.
        val topPaddingPx = with(density) { topPadding.roundToPx() }

        // Null means there is no result. The same MutableState object goes to the camera content,
        // so both read one value that survives recomposition.
        val lastScanResult = remember { mutableStateOf<ScanResult?>(null) }

        LaunchedEffect(lastScanResult.value, availableHeightDp) {
        }

        LaunchedEffect(lastScanResult.value, topPaddingPx) {
        }

        // This re-runs whenever the result or isEnabled changes. While the screen is enabled, any
        // result is reset to null, including one that arrives later.
        LaunchedEffect(lastScanResult.value, isEnabled) {
            if (isEnabled) lastScanResult.value = null
        }

        AppTheme {
            BarcodeScannerCameraContent(
                onCodeScanned = onCodeScanned,
                onClose = onClose,
                scanResultState = lastScanResult,
            )
        }

        //region Lifecycle setup
        val lifecycleOwner = LocalLifecycleOwner.current
        // The lifecycle state is read only when this effect runs. A lifecycle change on its own
        // does not re-run it; only a change in visibility or in the result does.
        LaunchedEffect(isVisible, lastScanResult.value) {
            if (!isVisible || !lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                lastScanResult.value = null
            }
        }
        //endregion
    }

    @Composable
    fun MainBarcodeScannerScreen() {
        // Fails with IllegalStateException when no owner is provided. The owner sets the scope and
        // lifetime of the view model fetched below.
        val graphBackStackEntry = run {
            val provider = LocalViewModelStoreOwner.current
            if (provider == null) {
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            return@run provider
        }
        val vm = hiltViewModel<MainBarcodeScannerViewModel>(viewModelStoreOwner = graphBackStackEntry)
        BarcodeScannerScreen(uiState = vm)

    }

    @Composable
    fun OfflineBarcodeScannerScreen() {
        // Same owner lookup as the main screen, but it produces the offline view model.
        val graphBackStackEntry = run {
            val provider = LocalViewModelStoreOwner.current
            if (provider == null) {
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            return@run provider
        }
        val vm = hiltViewModel<OfflineBarcodeScannerViewModel>(viewModelStoreOwner = graphBackStackEntry)
        BarcodeScannerScreen(uiState = vm)

    }
}
