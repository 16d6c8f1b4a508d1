// Piece of ComposableSingletons2.java: the UniqueIdentifiersSelection entry, whose body is kind 0 of
// ComposeLambdaDispatcher2 (not in the build yet: the UGI part's uniqueIdentifiersList). Until that
// class comes in, the field in ComposableSingletons2.java uses ComposableLambdaBody kind 31
// (MainOfflineScreens' OfflineEntry); then move this line back over it.

import unnamed.ComposeLambdaDispatcher2;

    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(811591860, false, new ComposeLambdaDispatcher2(0));
