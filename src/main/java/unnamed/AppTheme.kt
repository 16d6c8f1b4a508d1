package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** AppTheme as the screens call it: wraps content in the app theme. */
object AppTheme {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        AppThemeKt.AppTheme(content as Function2<Composer, Int, Unit>, currentComposer, 0)
    }

    val colorScheme: ColorScheme2
        @Composable get() = AppThemeLocals.LocalColorScheme.current

    /** The colour scheme under the name the sheets read it by. */
    val colors: ColorScheme2
        @Composable get() = AppThemeLocals.LocalColorScheme.current

    val typography: Typography2
        @Composable get() = CompositionLocalsKt2.LocalTypography.current

    val shapes: AppShapes
        @Composable get() = LocalShapes.shapes.current

    /** The same for explicit-Composer code. */
    @JvmStatic
    fun render(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        AppThemeKt.AppTheme(content, composer, changed)
    }
}
