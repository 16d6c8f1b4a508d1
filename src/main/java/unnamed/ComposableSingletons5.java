/*
 * Three shared Compose lambda instances are created once, at class load. Each wraps a dispatcher
 * object, and that object's integer argument selects which body it runs. The first number passed
 * is the runtime group key, and false marks each lambda as untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons5 {
    public static final ComposableLambda FirstLambda = ComposableLambdaKt.composableLambdaInstance(193729648, false, new ComposeLambdaDispatcher2(20));
    public static final ComposableLambda SecondLambda = ComposableLambdaKt.composableLambdaInstance(1471941902, false, new ComposeLambdaDispatcher2(21));
    /** The counteragent selection's back arrow (ScreenContentLambda3 kind 3 names it so): ComposablePreviewLambda kind 15. */
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-978012906, false, new ComposablePreviewLambda(15));
}
