@file:JvmName("PaddingValuesDiff")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Each side is the first padding minus the second, clamped at zero. (The first commit's Java form
// called Compose's JVM-mangled names, Dp.constructor_impl, calculateTopPadding_D9Ej5fM and
// PaddingValues_a9UjIt4, which Java can't name; these are their public Kotlin calls.)
fun subtractClamped(values: PaddingValues, subtrahend: PaddingValues, direction: LayoutDirection): PaddingValues {
    // Start and end are resolved for the given layout direction before subtracting. For
    // example, 16dp minus 24dp gives 0dp, and 24dp minus 16dp gives 8dp.
    val start: Dp = values.calculateStartPadding(direction) - subtrahend.calculateStartPadding(direction)
    val startZero = 0.0f.dp
    val clampedStart = if (start < startZero) startZero else start
    val top: Dp = values.calculateTopPadding() - subtrahend.calculateTopPadding()
    val topZero = 0.0f.dp
    val clampedTop = if (top < topZero) topZero else top
    val end: Dp = values.calculateEndPadding(direction) - subtrahend.calculateEndPadding(direction)
    val endZero = 0.0f.dp
    val clampedEnd = if (end < endZero) endZero else end
    val bottom: Dp = values.calculateBottomPadding() - subtrahend.calculateBottomPadding()
    val bottomZero = 0.0f.dp
    return PaddingValues(clampedStart, clampedTop, clampedEnd,
            if (bottom < bottomZero) bottomZero else bottom)
}
