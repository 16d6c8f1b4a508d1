/*
 * Composable lambda that forwards its stored typography and content, with the composer and change
 * flags, to one of two MaterialThemeKt functions chosen by variant.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class MaterialThemeLambda implements Function2 {
   public final int variant;
   public final Typography typography;
   public final Function2 content;

   public MaterialThemeLambda(Typography typography, Function2 content, int variant) {
      this.variant = variant;
      this.typography = typography;
      this.content = content;
   }

   /**
    * Variant 0 calls f and every other value calls h. changedArg must be a non-null Integer, or
    * unboxing throws.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (variant) {
         case 0:
            return MaterialThemeKt.f(this.typography, this.content, composer, changed);
         default:
            return MaterialThemeKt.h(this.typography, this.content, composer, changed);
      }
   }
}
