/*
 * Provides the app's color scheme, typography and shapes to a block of composable content through
 * composition locals. Each of the three objects is created only when its remembered slot is empty
 * and is then kept by the composer. All three are passed to CompositionLocalProvider along with a
 * wrapped copy of the content, so content below reads the same instances across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class AppThemeKt {
    public static final void AppTheme(Function2 suspendFunction2, Composer composer, int i) {
        int i2;
        // Null content fails here with a NullPointerException before any group is opened.
        suspendFunction2.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-2032357070);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(suspendFunction2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 3 holds the force bit and the content's "unchanged" bit. A value of 2 means the
        // same content instance with no force, so the theme is skipped.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2032357070, i2, -1, "ua.torvelor.eexcise.library_ui.AppTheme (AppTheme.kt:11)");
            }
            // Each of the three objects is built only when its slot is empty, which is the first
            // composition. Later passes read back the stored objects in this same order.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new ColorScheme2();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ColorScheme2 colorScheme = (ColorScheme2) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new Typography2();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Typography2 typography = (Typography2) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new AppShapes();
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // Content below sees the remembered scheme, typography and shapes through these
            // locals. The caller's content itself runs inside ThemeContentLambda.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AppThemeLocals.LocalColorScheme.provides(colorScheme), CompositionLocalsKt2.LocalTypography.provides(typography), LocalShapes.shapes.provides((AppShapes) rememberedValue3)}, (Function2) ComposableLambdaKt.rememberComposableLambda(789620210, true, new ThemeContentLambda(0, suspendFunction2), startRestartGroup, 54), startRestartGroup, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures the original flags and content so the theme can be
            // recomposed on its own.
            endRestartGroup.updateScope(new ComposableLambdaWrapper3(i, 0, suspendFunction2));
        }
    }
}
