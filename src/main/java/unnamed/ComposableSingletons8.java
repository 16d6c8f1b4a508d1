/*
 * Creates seven composable lambdas once, when the class initializes, and exposes them as shared
 * static fields so callers reuse the same instances. Each wraps a ComposableSingletonLambda4 built
 * with its own argument, 8 through 14.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons8 {
   /**
    * The first argument is the key the Compose runtime uses to identify the lambda, and false
    * marks it as not tracked. Each key must stay fixed and distinct from the others.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-929556864, false, new ComposableSingletonLambda4(8));
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-907337431, false, new ComposableSingletonLambda4(9));
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1395800554, false, new ComposableSingletonLambda4(10));
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1290263086, false, new ComposableSingletonLambda4(11));
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(488917438, false, new ComposableSingletonLambda4(12));
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-179021335, false, new ComposableSingletonLambda4(13));
   public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1110477148, false, new ComposableSingletonLambda4(14));
}
