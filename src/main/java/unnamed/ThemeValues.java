/*
 * Three static accessors read the current color scheme, shapes and typography from their
 * composition locals through the given Composer. Each accessor wraps the read in a trace section
 * that is opened and closed only while composition tracing is active, so the begin and end calls
 * stay paired.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ThemeValues {

    public static ColorScheme2 getColorScheme(Composer $composer, int $changed) {
        Composer h = $composer;
        if (ComposerKt.isTraceInProgress()) {
            // The key and label only identify this section in traces; $changed is forwarded as
            // passed.
            ComposerKt.traceEventStart(-1045270232, $changed, -1, "com.example.app.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
        }
        // consume returns the value supplied by the nearest provider above this point in the
        // composition, or the local's default when no provider is present.
        ColorScheme2 colorScheme2 = (ColorScheme2) h.consume(AppThemeLocals.LocalColorScheme);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorScheme2;
    }

    public static AppShapes getShapes(Composer $composer, int $changed) {
        Composer h = $composer;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091236868, $changed, -1, "com.example.app.library_ui.Theme.<get-shapes> (AppTheme.kt:40)");
        }
        AppShapes shapeTokens = (AppShapes) h.consume(LocalShapes.shapes);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return shapeTokens;
    }

    public static Typography2 getTypography(Composer $composer, int $changed) {
        Composer h = $composer;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-144101377, $changed, -1, "com.example.app.library_ui.Theme.<get-typography> (AppTheme.kt:35)");
        }
        Typography2 typography2 = (Typography2) h.consume(CompositionLocalsKt2.LocalTypography);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return typography2;
    }
}
