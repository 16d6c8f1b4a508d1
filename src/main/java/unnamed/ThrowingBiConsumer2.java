/*
 * A stateless pair consumer whose accept always throws the exception that ExceptionFactory builds
 * from the first argument. The second argument is ignored.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements PairConsumer {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();
    
    static {
        // Runs once at class load and registers a Marker field entry with ProtoRegistry.
        ProtoRegistry.register(ProtoRegistry.field(Marker.class,
                ProtoRegistry.withNumber(ProtoRegistry.field(Marker.class,
                                new Argument(1)),
                        2)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ExceptionFactory.create(t);
    }
}
