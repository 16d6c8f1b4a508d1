package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas3 {
    /**
     * Built once at class load, so every composition reuses the same lambda instances.
     */
    public static final ComposableLambda FirstLambda = ComposableLambdaKt.composableLambdaInstance(1773165196, false, new ComposableContentLambda(3));
    public static final ComposableLambda SecondLambda = ComposableLambdaKt.composableLambdaInstance(352237777, false, new ComposablePreviewLambda(19));
}
