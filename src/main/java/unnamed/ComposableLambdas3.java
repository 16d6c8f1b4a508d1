package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// AEDDeleteDialog's composable singletons. The first commit builds FirstLambda over
// ComposableContentLambda(3), a one-argument class that the build's ComposableContentLambda (kind
// and five slots) is not: that class stands here as DeleteDialogLabelLambda. SecondLambda is the
// dialog's preview (ComposablePreviewLambda kind 19).
public abstract class ComposableLambdas3 {
    /**
     * Built once at class load, so every composition reuses the same lambda instances.
     */
    public static final ComposableLambda FirstLambda = ComposableLambdaKt.composableLambdaInstance(1773165196, false, new DeleteDialogLabelLambda(3));
    public static final ComposableLambda SecondLambda = ComposableLambdaKt.composableLambdaInstance(352237777, false, new ComposablePreviewLambda(19));
}
