package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals that AppTheme provides; defaults serve content outside AppTheme. */
object AppThemeLocals {
    @JvmField
    val LocalColorScheme = staticCompositionLocalOf { ColorScheme2() }
}

object CompositionLocalsKt2 {
    @JvmField
    val LocalTypography = staticCompositionLocalOf { Typography2() }
}

object LocalShapes {
    @JvmField
    val shapes = staticCompositionLocalOf { AppShapes() }
}
