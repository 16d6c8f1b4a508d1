// Piece of ComposableLambdas3.java (not in the build yet, see tools/left-out.txt): the AED delete
// dialog's preview, which waits for ComposablePreviewLambda (out).
    public static final ComposableLambda SecondLambda = ComposableLambdaKt.composableLambdaInstance(352237777, false, new ComposablePreviewLambda(19));
