// Piece of ComposableSingletons.java: the KepPersonInfo entry, whose body is kind 0 of the merged
// ComposableSingletonLambda3 (not in the build yet). Move it back, with its registration in
// AppNavigation.2.java, when that class comes in.

import unnamed.ComposableSingletonLambda3;

    /**
     * This field uses ComposableSingletonLambda3 instead of ComposableLambdaBody, so its selector
     * 0 refers to that class's bodies.
     */
    public static final ComposableLambda kepPersonInfoEntry = ComposableLambdaKt.composableLambdaInstance(-1500221368, false, new ComposableSingletonLambda3(0));
