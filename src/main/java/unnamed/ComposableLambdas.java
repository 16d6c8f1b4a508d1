/*
 * Creates three composable lambda singletons once, when the class is initialised. Each has its own
 * fixed integer key, tracking turned off and its own backing lambda object, so callers reuse these
 * fields instead of building new instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda lambdaPrimary;
    public static final ComposableLambda lambdaSecondary;
    public static final ComposableLambda lambdaTertiary;

    static {
        lambdaPrimary = ComposableLambdaKt.composableLambdaInstance(1059003079, false, new ComposableLambdas4(29));
        lambdaSecondary = ComposableLambdaKt.composableLambdaInstance(408000894, false, new ComposableSingletonLambda(0));
        lambdaTertiary = ComposableLambdaKt.composableLambdaInstance(-968436295, false, new ComposableSingletonLambda(1));
    }
}
