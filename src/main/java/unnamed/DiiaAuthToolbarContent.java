/*
 * Holds two composable bodies for the auth toolbar, chosen by kind, each drawing an action button
 * plus a title built from the given strings. Both bodies follow the same steps. They differ only
 * in trace key, ThunkAdapter kind (7 or 8) and title kind (0 or 1). The back-click callback is
 * wrapped once per callback instance and reused across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;

public final class DiiaAuthToolbarContent implements Function2 {
    /**
     * Kind 0 selects the first body; any other value selects the second.
     */
    public final int kind;
    public final Function0 $onBackClick;
    public final DiiaAuthStrings $strings;

    public DiiaAuthToolbarContent(Function0 thunkAction, DiiaAuthStrings strings, int i) {
        this.kind = i;
        this.$onBackClick = thunkAction;
        this.$strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when bits 0 and 1 read exactly 2. For example,
                // obj2 = 2 lets the composer skip, while 0 or 3 make it run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1928266134, intValue, -1, "ua.torvelor.eexcise.ui.screens.auth.diia.components.DiiaAuthToolBar.<anonymous> (DiiaAuthToolbar.kt:24)");
                    }
                    // The adapter is rebuilt only when $onBackClick is a different instance or
                    // nothing is remembered yet, so an unchanged callback keeps the same click
                    // handler.
                    boolean changed = composer.changed(this.$onBackClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ThunkAdapter(this.$onBackClick, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // dropUnlessResumed makes the button's handler run the callback only while the
                    // lifecycle is at least RESUMED. The title lambda is remembered under its own
                    // key so it is not recreated on each pass.
                    ComposeButtonHelper.ActionButton(DropUnlessLifecycleKt.dropUnlessResumed(null, (Function0) rememberedValue, composer, 0, 1), null, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(86478682, true, new DiiaAuthToolbarTitle(this.$strings, 0), composer, 54), composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the composer keeps the previously emitted button and title as
                    // they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            // This branch mirrors case 0 step for step; only the trace key, adapter kind 8 and
            // title kind 1 differ.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(945272757, intValue2, -1, "ua.torvelor.eexcise.ui.screens.auth.diia.components.DiiaAuthToolBar.<anonymous> (DiiaAuthToolbar.kt:32)");
                    }
                    boolean changed2 = composer2.changed(this.$onBackClick);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ThunkAdapter(this.$onBackClick, 8);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComposeButtonHelper.ActionButton(DropUnlessLifecycleKt.dropUnlessResumed(null, (Function0) rememberedValue2, composer2, 0, 1), null, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-896514695, true, new DiiaAuthToolbarTitle(this.$strings, 1), composer2, 54), composer2, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // As in case 0, a skip leaves the earlier output untouched.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
