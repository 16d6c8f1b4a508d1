/*
 * Shared PairConsumer whose accept throws ExceptionFactory.create(first), ignoring the second
 * argument; loading the class registers Marker with ProtoRegistry.
 */
package unnamed;

public final class ThrowingBiConsumer7 implements PairConsumer {
    public static final ThrowingBiConsumer7 INSTANCE = new ThrowingBiConsumer7();

    static {
        ProtoRegistry.register(ProtoRegistry.forClass(Marker.class, new Argument(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionFactory.create(first);
    }
}
