/*
 * Holds one composable lambda, created once at class load with a fixed key, not tracked, and
 * wrapping ComposablePreviewLambda of variant 26, so all callers share it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons7 {
   public static final ComposableLambda lambdaInstance;

   static {
      ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1003730766, false, new ComposablePreviewLambda(26));
      lambdaInstance = lambda;
   }
}
