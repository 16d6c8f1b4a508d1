package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class PaddingValuesDiff {
    // Each side is the first padding minus the second, clamped at zero.
    public static final PaddingValues subtractClamped(PaddingValues values, PaddingValues other, LayoutDirection layoutDirection) {
        // Start and end are resolved for the given layout direction before subtracting. For
        // example, 16dp minus 24dp gives 0dp, and 24dp minus 16dp gives 8dp.
        float start = Dp.constructor_impl(PaddingKt.calculateStartPadding(values, layoutDirection)
                - PaddingKt.calculateStartPadding(other, layoutDirection));
        float startZero = Dp.constructor_impl(0.0F);
        float clampedStart = Dp.constructor_impl(start < startZero ? startZero : start);
        float top = Dp.constructor_impl(values.calculateTopPadding_D9Ej5fM()
                - other.calculateTopPadding_D9Ej5fM());
        float topZero = Dp.constructor_impl(0.0F);
        float clampedTop = Dp.constructor_impl(top < topZero ? topZero : top);
        float end = Dp.constructor_impl(PaddingKt.calculateEndPadding(values, layoutDirection)
                - PaddingKt.calculateEndPadding(other, layoutDirection));
        float endZero = Dp.constructor_impl(0.0F);
        float clampedEnd = Dp.constructor_impl(end < endZero ? endZero : end);
        float bottom = Dp.constructor_impl(values.calculateBottomPadding_D9Ej5fM()
                - other.calculateBottomPadding_D9Ej5fM());
        float bottomZero = Dp.constructor_impl(0.0F);
        return PaddingKt.PaddingValues_a9UjIt4(clampedStart, clampedTop, clampedEnd,
                Dp.constructor_impl(bottom < bottomZero ? bottomZero : bottom));
    }
}
