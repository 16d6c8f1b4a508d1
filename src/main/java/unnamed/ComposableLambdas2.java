/*
 * Holds two shared ComposableLambda objects, each made once at class load by
 * composableLambdaInstance from a fixed integer key, a false tracking flag and a lambda instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas2 {

    public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(1401113511,false,new ComposableLambdaHolder(1));
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-1807333442, false, new ComposableLambdaAlt(7));
}
