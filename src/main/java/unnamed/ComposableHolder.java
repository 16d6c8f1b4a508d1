/*
 * Keeps one Compose lambda, created when the class loads and shared by all users, whose body is a
 * ComposeLambdaDispatcher2 built with 3.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolder {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-959988706, false, new ComposeLambdaDispatcher2(3));
}
