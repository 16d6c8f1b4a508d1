/*
 * A stateless PairConsumer whose accept always throws an exception that ExceptionFactory.create
 * builds from the first argument, ignoring the second. Loading the class creates the shared
 * INSTANCE and then registers once with ProtoRegistry. The registered value is five MessageType2
 * wraps nested one inside another, tagged with indices 5 down to 2 around an innermost IntArg(1).
 */
package unnamed;

public final class ThrowingConsumer3 implements PairConsumer {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        // Runs once when the class is loaded, after INSTANCE is created, because that field is
        // declared first.
        ProtoRegistry.register(ProtoRegistry.wrap(
                MessageType2.class,
                ProtoRegistry.withIndex(
                        ProtoRegistry.wrap(
                                MessageType2.class,
                                ProtoRegistry.withIndex(
                                        ProtoRegistry.wrap(
                                                MessageType2.class,
                                                ProtoRegistry.withIndex(
                                                        ProtoRegistry.wrap(
                                                                MessageType2.class,
                                                                ProtoRegistry.withIndex(
                                                                        ProtoRegistry.wrap(
                                                                                MessageType2.class, new IntArg(1)
                                                                        ),
                                                                        2
                                                                )
                                                        ),
                                                        3
                                                )
                                        ),
                                        4
                                )
                        ),
                        5
                )
        ));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Never returns normally; obj2 is not used.
        throw ExceptionFactory.create(obj);
    }
}
