/*
 * Gives composables the colors, typography and shapes of the enclosing theme, each read from its
 * own composition local.
 */
package ua.torvelor.eexcise.library_ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import unnamed.AppShapes
import unnamed.AppThemeLocals
import unnamed.ColorScheme2
import unnamed.CompositionLocalsKt2
import unnamed.LocalShapes
import unnamed.Typography2

/** The current theme values, read inside AppTheme. */
object Theme {
    val colorScheme: ColorScheme2
        /**
         * The getters only read a local and emit no UI, so they are marked read-only for Compose.
         */
        @Composable @ReadOnlyComposable get() = AppThemeLocals.LocalColorScheme.current

    val typography: Typography2
        @Composable @ReadOnlyComposable get() = CompositionLocalsKt2.LocalTypography.current

    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = LocalShapes.shapes.current
}
