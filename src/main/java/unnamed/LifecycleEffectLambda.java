/*
 * Captured callback that replays a lifecycle effect call. It stores the key, lifecycle owner,
 * effects and two int masks, then on invoke forwards them with the supplied Composer and flags.
 * When kind is 0 they go to LifecycleEffectKt.a, and any other kind goes to LifecycleEffectKt.d.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

public final class LifecycleEffectLambda implements SuspendFunction2 {
   public final int kind;
   public final Object key;
   public final LifecycleOwner lifecycleOwner;
   public final ValueFunction effects;
   public final int changed;
   public final int defaults;

   public LifecycleEffectLambda(Object key, LifecycleOwner lifecycleOwner, ValueFunction effects, int changed, int defaults, int kind) {
      this.kind = kind;
      this.key = key;
      this.lifecycleOwner = lifecycleOwner;
      this.effects = effects;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)first;
            // second must be a non-null Integer: null fails unboxing and any other type fails the
            // cast, both before the effect call runs.
            int flags = (Integer)second;
            return LifecycleEffectKt.a(this.key, this.lifecycleOwner, this.effects, this.changed, this.defaults, composer, flags);
         default:
            Composer otherComposer = (Composer)first;
            int otherFlags = (Integer)second;
            return LifecycleEffectKt.d(this.key, this.lifecycleOwner, this.effects, this.changed, this.defaults, otherComposer, otherFlags);
      }
   }
}
