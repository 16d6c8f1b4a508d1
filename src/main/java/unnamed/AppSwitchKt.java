/*
 * Draws a Material3 Switch tinted with appSwitchColors and reports toggles through
 * onCheckedChange. AppSwitch follows the Compose restart-group protocol: it folds parameter
 * changes into a dirty bitmask, skips its body when nothing relevant changed, and registers
 * SwitchUpdateLambda so the runtime can call it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class AppSwitchKt {
   public static final void AppSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1263159737);
      int checkedFlags;
      // The checked slot's bits are computed here only if the caller left them unset: 4 means
      // checked differs from the last composition and 2 means it is the same.
      if ((changed & 6) == 0) {
         checkedFlags = changed | (restartComposer.changed(checked) ? 4 : 2);
      } else {
         checkedFlags = changed;
      }
      // The onCheckedChange slot works the same way in bits 0x30, with 32 for a new instance and
      // 16 for the same one.
      int dirty = ((changed & 0x30) == 0 ? checkedFlags | (restartComposer.changedInstance(onCheckedChange) ? 32 : 16) : checkedFlags) | 0x36d80;
      Modifier usedModifier;
      if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1263159737, dirty, -1, "ua.torvelor.eexcise.library_ui.component.AppSwitch (Switch.kt:17)");
         }

         SwitchKt.Switch(checked, onCheckedChange, companion, null, true,
               SwitchCallsKt.appSwitchColors(restartComposer), null,
               restartComposer, 0xfffe & dirty | dirty << 3 & 0x380000, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
         enabled = true;
         usedModifier = companion;
      } else {
         // When the body is skipped, the previous output stays in place and the incoming modifier
         // goes to the restart lambda.
         restartComposer.skipToGroupEnd();
         usedModifier = modifier;
      }

      // A non-null scope lets the runtime recompose this call later, and the lambda gets the
      // caller's changed flags rather than dirty.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwitchUpdateLambda(checked, onCheckedChange, usedModifier, enabled, changed));
      }
   }
}
