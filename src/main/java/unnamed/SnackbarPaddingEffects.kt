package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalLayoutDirection

/**
 * With the null default, the padding effect does nothing.
 */
val LocalSnackbarOwner = compositionLocalOf<ClickHandler?> { null }

// Hands the given inner padding to the current snackbar owner while it stays in composition.
@Composable
fun SnackbarOwnerInnerPaddingEffect(paddingValues: PaddingValues) {
	val owner = LocalSnackbarOwner.current
	val loc = LocalLayoutDirection.current
	// Any key change runs onDispose first, so the previous owner is cleared before the new padding
	// is set.
	DisposableEffect(owner, loc, paddingValues) {
		owner?.paddingValues = paddingValues
		onDispose {
			owner?.paddingValues = null
		}
	}
}
