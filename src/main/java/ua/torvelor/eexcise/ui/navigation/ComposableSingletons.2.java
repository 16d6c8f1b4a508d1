// Piece of ComposableSingletons.java: the KepPersonInfo entry, whose body is kind 0 of the merged
// ComposableSingletonLambda3 (not in the build yet). Until that class comes in, the field in
// ComposableSingletons.java uses kind 30 of ComposableLambdaBody; then move this line back over it.

import unnamed.ComposableSingletonLambda3;

    /**
     * This field uses ComposableSingletonLambda3 instead of ComposableLambdaBody, so its selector
     * 0 refers to that class's bodies.
     */
    public static final ComposableLambda kepPersonInfoEntry = ComposableLambdaKt.composableLambdaInstance(-1500221368, false, new ComposableSingletonLambda3(0));
