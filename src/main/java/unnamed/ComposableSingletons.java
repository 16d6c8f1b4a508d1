/*
 * Exposes one composable lambda singleton, built once at class load around a ComposableLambdas4
 * created with the argument 15.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-967337078, false, new ComposableLambdas4(15));
}
