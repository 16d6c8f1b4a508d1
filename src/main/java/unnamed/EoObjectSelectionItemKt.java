/*
 * Draws one selectable row for a UiEconomicOperatorObject as a restartable Compose function. It
 * first works out which parameters changed, then either renders AppTheme with a remembered lambda
 * holding all four values or skips the group. On exit it registers a lambda that calls this
 * function again when the scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject;

public abstract class EoObjectSelectionItemKt {
    public static final void eoObjectSelectionItem(OperatorItem modifier, UiEconomicOperatorObject itemState, boolean isSelected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        int i;
        Composer objects = composer.startRestartGroup(-1274755980);
        // Collect the change bits of every parameter not yet known to the caller.
        if ((changed & 6) == 0) {
            // Each parameter has its own bits in changed; when the caller left them unset, the
            // composer is asked, recording 4 or 2 for the first, then 32/16, 256/128 and
            // 2048/1024.
            i = (((changed & 8) == 0 ? objects.changed(modifier) : objects.changedInstance(modifier)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= objects.changed(itemState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= objects.changed(isSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= objects.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 masks the four unchanged bits plus bit 0; with changed 0 and nothing different, i
        // is 2|16|128|1024 = 1170, so the body may be skipped.
        if (objects.shouldExecute((i & 1171) != 1170, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1274755980, i, -1, "ua.torvelor.eexcise.ui.screens.eo.objects.component.EoObjectSelectionItem (EoObjectSelectionItem.kt:31)");
            }
            AppTheme.INSTANCE.render((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1753429089, true, new ScreenContentLambda10(onClick, isSelected, modifier, itemState, 2), objects, 54), objects, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            objects.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = objects.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda(modifier, itemState, isSelected, onClick, changed, 2));
        }
    }
}
