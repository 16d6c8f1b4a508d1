/*
 * Holds two Compose lambdas created once at class load, each untracked and wrapping a
 * ComposableSingletonLambda4 built with a different int argument, 4 or 5.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons6
{
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    
    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1612480848, false, new ComposableSingletonLambda4(4));
        lambda2 = ComposableLambdaKt.composableLambdaInstance(976336143, false, new ComposableSingletonLambda4(5));
    }
}
