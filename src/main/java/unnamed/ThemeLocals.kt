package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals that AppTheme provides; defaults serve content outside AppTheme. */
object AppThemeLocals {
    @JvmField
    val LocalColorScheme = staticCompositionLocalOf { ColorScheme2() }
}

object CompositionLocalsKt2 {
    // The first commit's typography local, LocalDataInput (LocalTypography.kt), under the name
    // AppThemeKt provides it by.
    @JvmField
    val LocalTypography = LocalDataInput
}

object LocalShapes {
    @JvmField
    val shapes = staticCompositionLocalOf { AppShapes() }
}
