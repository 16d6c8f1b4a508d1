package unnamed;

import android.content.Intent;

/**
 * The intent may be null; launch then returns without any effect.
 */
public final class IntentAction extends Action {
   public final Intent intent;

   public IntentAction(Intent intent, ActivityLauncher launcher) {
      this.intent = intent;
   }

   @Override
   public final void launch() {
      // Throws a NullPointerException whenever an intent is set
      if (this.intent != null) {
         throw null;
      }
   }
}
