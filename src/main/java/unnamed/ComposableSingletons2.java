/*
 * Holds three composable lambdas created once at class load. Each wraps a ComposableLambdaSwitch2
 * picked by index 16, 17 or 18 and has its own fixed key, with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda CONTENT_1 = ComposableLambdaKt.composableLambdaInstance(-398882119, false, new ComposableLambdaSwitch2(16));
    public static final ComposableLambda CONTENT_2 = ComposableLambdaKt.composableLambdaInstance(-681964651, false, new ComposableLambdaSwitch2(17));
    public static final ComposableLambda CONTENT_3 = ComposableLambdaKt.composableLambdaInstance(754068355, false, new ComposableLambdaSwitch2(18));
}
