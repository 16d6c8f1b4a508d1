/*
 * Shared PairConsumer whose accept always throws; loading the class registers a three-level
 * PropertyType descriptor with ProtoRegistry.
 */
package unnamed;

public final class ThrowingPropertyHandler implements PairConsumer {
    public final static ThrowingPropertyHandler INSTANCE;

    static {
        INSTANCE = new ThrowingPropertyHandler();
        // The innermost ofType wraps new IntArg(1), followed outward by withLevel 2, ofType,
        // withLevel 3 and a final ofType.
        ProtoRegistry.register(
                ProtoRegistry.ofType(
                        PropertyType.class,
                        ProtoRegistry.withLevel(
                                ProtoRegistry.ofType(
                                        PropertyType.class,
                                        ProtoRegistry.withLevel(
                                                ProtoRegistry.ofType(PropertyType.class, new IntArg(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void accept(Object OhNo, Object moreOhNo) {
        // The exception is built from the first argument only, and the second is ignored.
        throw ExceptionFactory.create(OhNo);
    }
}
