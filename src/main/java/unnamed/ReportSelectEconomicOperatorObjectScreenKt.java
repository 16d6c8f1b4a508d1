/*
 * The Composable for picking an economic operator's object in a report. It reuses the generic
 * SelectScreen with a fixed title resource and a remembered ItemKeyHolder passed as the item
 * callback. It follows Compose's restart-group protocol, so the body is skipped when nothing has
 * changed. At the end it registers a restart lambda built from the view model and $changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import ua.torvelor.eexcise.R;

public abstract class ReportSelectEconomicOperatorObjectScreenKt {
    public static final void ReportSelectEconomicOperatorObjectScreen(EconomicOperatorSelectionViewModel viewModel, Composer $composer, int $changed) {
        viewModel.getClass();
        Composer $composer2 = $composer.startRestartGroup(2089767695);
        // If the caller has not already reported the view model's state (bits 1–2 are zero), it is
        // compared now: 4 means changed and 2 means the same. For example, $changed 0 with a new
        // view model gives i = 4, and since i & 3 is 0, not 2, the body runs.
        int i = ($changed & 6) == 0 ? ($composer2.changedInstance(viewModel) ? 4 : 2) | $changed : $changed;
        if ($composer2.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2089767695, i, -1, "ua.torvelor.eexcise.ui.screens.report.shared.select.economic.operator.object.ReportSelectEconomicOperatorObjectScreen (ReportSelectEconomicOperatorObjectScreen.kt:11)");
            }
            ListSource listSource = new ListSource(R.string.report_select_eo_object_title);
            Object itemKeyHolder = $composer2.rememberedValue();
            if (itemKeyHolder == Composer.Companion.getEmpty()) {
                // Created only on first composition and then remembered, so SelectScreen gets the
                // same callback object on every recomposition.
                itemKeyHolder = new ItemKeyHolder(9);
                $composer2.updateRememberedValue(itemKeyHolder);
            }
            // Shifting by 3 and masking with 112 moves the view model's change bits into
            // SelectScreen's second-parameter slot.
            SelectScreenKt.SelectScreen(listSource, viewModel, (ValueFunction) itemKeyHolder, Modifier.Companion, $composer2, ((i << 3) & 112) | 3456);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update, and then no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaDispatcher(viewModel, $changed, 28));
        }
    }
}
