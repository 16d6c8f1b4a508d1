/*
 * Shared PairConsumer whose accept always throws the exception ExceptionFactory.forValue returns
 * for the first argument, ignoring the second. Loading the class also runs ProtoRegistry.build
 * over registrations of Marker.
 */
package unnamed;

public final class ThrowingBiConsumer6 implements PairConsumer {
    public static final ThrowingBiConsumer6 INSTANCE;

    static {
        ThrowingBiConsumer6 throwingBiConsumer6 = new ThrowingBiConsumer6();
        INSTANCE = throwingBiConsumer6;
        Class cls = Marker.class;
        ProtoRegistry.build(ProtoRegistry.register(Marker.class, ProtoRegistry.repeated(ProtoRegistry.register(cls, new Argument(1)), 2)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.forValue(obj);
    }
}
