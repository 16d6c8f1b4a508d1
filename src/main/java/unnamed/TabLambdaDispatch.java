/*
 * Each body first decides from its changed bits whether to run. When it runs, it shows the plural
 * count text for value through countBadgeText, with trace events around it while tracing is on.
 * When it does not, it skips to the group end. Any kind other than 0 or 1 throws.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ua.torvelor.eexcise.R;


/**
 * One class serves several three-argument lambdas. kind picks the body, and value is the single
 * captured int that every body uses. Kinds 0 and 1 are the AED scan's UI and UGI count badges
 * (CountBadge); their Text is material3's, through countBadgeText.
 */
public final class TabLambdaDispatch implements ComposeFunction3 {

    public final int kind;
    public final int value;

    /**
     * The arguments are stored crossed: the first is the captured value and the second the kind.
     * For example, new TabLambdaDispatch(5, 1) is a kind-1 badge showing 5.
     */
    public TabLambdaDispatch(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object unit = UnitValue.INSTANCE;
        boolean shouldExecute = true;
        switch (kind) {
            case 0:
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = (Integer) arg3;
                boxScope.getClass();
                // (intValue2 & 17) == 16 holds when bit 4 is set and bit 0 is clear. For example,
                // 16 allows a skip, while 0 or 17 keep the body running.
                if ((intValue2 & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer2.shouldExecute(shouldExecute, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(112264328, intValue2, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.AEDScanUiCard.<anonymous>.<anonymous>.<anonymous> (AEDScanScreen.kt:206)");
                    }
                    // value both picks the plural form of all_draft_amount and fills its format
                    // argument, so 1 and 5 may pick different forms with the number inserted.
                    TabLambdaDispatchTextKt.countBadgeText(composer2, StringResources_androidKt.pluralStringResource(R.plurals.all_draft_amount, value, new Object[]{Integer.valueOf(value)}, composer2, 0));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                BoxScope boxScope2 = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue3 = (Integer) arg3;
                boxScope2.getClass();
                // This is the same skip test as kind 0; only the trace key and the card it belongs
                // to differ.
                if ((intValue3 & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-431109515, intValue3, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.AEDScanUgiCard.<anonymous>.<anonymous>.<anonymous> (AEDScanScreen.kt:245)");
                    }
                    // The text matches kind 0 exactly, so both badges show the same plural form
                    // for the same value.
                    TabLambdaDispatchTextKt.countBadgeText(composer, StringResources_androidKt.pluralStringResource(R.plurals.all_draft_amount, value, new Object[]{Integer.valueOf(value)}, composer, 0));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // The exception message names the bad kind, so any value above 1 or below 0 fails
                // on first invocation rather than drawing nothing.
                throw new IllegalArgumentException(kind + " is a library branch, moved to TabLambdaDispatchLibrary.java");
        }
    }
}
