/*
 * Shows a product-type selection screen by passing a titled ListSource, the view model and a
 * remembered ValueFunction to the shared SelectScreen. Recomposition is skipped while the view
 * model instance is unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import ua.torvelor.eexcise.R;

public abstract class ReportSelectProductTypeScreens {
   public static final void ReportSelectProductTypeScreen(final ObservedStateViewModel observedStateViewModel, Composer $composer, final int $changed) {
      observedStateViewModel.getClass();
      Composer $composer3 = $composer.startRestartGroup(256216725);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer3.changedInstance(observedStateViewModel) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if ($composer3.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(256216725, $dirty, -1, "ua.torvelor.eexcise.ui.screens.report.shared.select.product.type.ReportSelectProductTypeScreen (ReportSelectProductTypeScreen.kt:11)");
         }

         // A new ListSource with the title resource is built on every run of the body; only the
         // function object below is remembered.
         ListSource dataSource = new ListSource(R.string.report_select_product_type_title);
         Object remembered = $composer3.rememberedValue();
         // The ItemKeyHolder is created once for this position in the composition and then reused,
         // so SelectScreen always receives the same function instance.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemKeyHolder(13);
            $composer3.updateRememberedValue(remembered);
         }

         // Shifting by three moves the view model's change bits from this function's first slot
         // into SelectScreen's second slot, where that argument sits.
         SelectScreenKt.SelectScreen(dataSource, observedStateViewModel, (ValueFunction) remembered, Modifier.Companion, $composer3, ($dirty << 3 & 112) | 3456);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer3.skipToGroupEnd();
      }

      ScopeUpdateScope updateParams = $composer3.endRestartGroup();
      if (updateParams != null) {
         updateParams.updateScope(new ProductTypeUpdater(observedStateViewModel, $changed, 2));
      }
   }
}
