/*
 * Supplies an optional snackbar owner through composition and, while the effect is composed,
 * writes the screen's inner padding into that owner's padding state, setting it back to zero when
 * the effect leaves composition.
 */
@file:JvmName("SnackbarPaddingEffects")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

@JvmField
val LocalSnackbarOwner = compositionLocalOf<SnackbarController?> { null }

// Hands the given inner padding to the current snackbar owner while it stays in composition.
@Composable
fun SnackbarOwnerInnerPaddingEffect(paddingValues: PaddingValues) {
	val owner = LocalSnackbarOwner.current
	val loc = LocalLayoutDirection.current
	// A change to any key, including layout direction, disposes the effect (writing zero) and then
	// writes the current padding again.
	DisposableEffect(owner, loc, paddingValues) {
		owner?.paddingState?.value = paddingValues
		onDispose {
			owner?.paddingState?.value = PaddingValues(0.dp)
		}
	}
}
