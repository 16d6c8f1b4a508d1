/*
 * Builds a body text style for Compose callers that invoke it as a two-argument lambda with the
 * Composer first. Kind 1 gives the secondary text color, and kinds 2 and 3 give the primary one.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

class ThemeTextStyleLambda(val kind: Int) : (Any?, Any?) -> Any? {

    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind other than 1, 2 or 3 throws IllegalArgumentException.
        return when (kind) {
            1 -> {
                // p1 must be the current Composer, or the cast fails; p2 is never read.
                val composer = p1 as Composer
                // The replace group brackets the two CompositionLocal reads at this call site, so
                // each start must be matched by the end call below.
                composer.startReplaceGroup(-920298808)
                val typography = composer.consume(CompositionLocalsKt2.LocalTypography)
                val colorScheme = composer.consume(AppThemeLocals.LocalColorScheme)
                val style = typography.body.copy(color = colorScheme.textSecondary)
                composer.endReplaceGroup()
                style
            }
            2, 3 -> {
                val composer = p1 as Composer
                // Each of the two call sites has its own group key.
                composer.startReplaceGroup(if (kind == 2) -391832208 else 1278765329)
                val typography = composer.consume(CompositionLocalsKt2.LocalTypography)
                val colorScheme = composer.consume(AppThemeLocals.LocalColorScheme)
                val style = typography.body.copy(color = colorScheme.textPrimary)
                composer.endReplaceGroup()
                style
            }
            else -> throw IllegalArgumentException("${kind} is a library branch, moved to ThemeTextStyleLambdaLibrary.kt")
        }
    }
}
