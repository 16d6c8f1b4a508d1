/*
 * Builds two shared ComposableLambda objects once, when the class is initialized, each wrapping
 * its own ComposableLambdaSwitch2, so callers reuse the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {
    public static final ComposableLambda copyIconLambda;
    public static final ComposableLambda stampPreviewLambda;

    static {
        // The false argument marks the lambda as not tracked; the second instance uses the same
        // setting.
        ComposableLambda copyIconInstance = ComposableLambdaKt.composableLambdaInstance(-59097958, false,  new ComposableLambdaSwitch2(21));
        copyIconLambda = copyIconInstance;
        final Object lambda = ComposableLambdaKt.composableLambdaInstance(-300956106, false, new ComposableLambdaSwitch2(22));
        stampPreviewLambda = (ComposableLambda) lambda;
    }
}
