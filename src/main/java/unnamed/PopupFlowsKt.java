/*
 * Composable helper that returns a ScreenScaffoldState built from a view model's four popup flows.
 * It rebuilds the state only when the composer reports a different view model or has nothing
 * remembered yet. When tracing is active, trace events are opened and closed around the work.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class PopupFlowsKt {
    public static final ScreenScaffoldState rememberPopupFlows(BaseViewModel baseViewModel, Composer composer, int i) {
        // Throws NullPointerException on a null view model.
        baseViewModel.getClass();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(520856949, i, -1, "ua.torvelor.eexcise.base.presentation.popup.rememberPopupFlows (PopupFlows.kt:38)");
        }
        boolean changed = composer.changed(baseViewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ScreenScaffoldState(baseViewModel.firstPopupFlow, baseViewModel.secondPopupFlow, baseViewModel.thirdPopupFlow, baseViewModel.fourthPopupFlow);
            composer.updateRememberedValue(rememberedValue);
        }
        ScreenScaffoldState screenScaffoldState = (ScreenScaffoldState) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return screenScaffoldState;
    }
}
