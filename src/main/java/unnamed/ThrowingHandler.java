/*
 * Shared PairConsumer whose accept throws whatever ExceptionFactory.forValue builds from the first
 * argument and ignores the second.
 */
package unnamed;

public final class ThrowingHandler implements PairConsumer {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        ProtoRegistry.register(ProtoRegistry.entry(Marker.class, new Argument(1)));
    }

    @Override
    public void accept(Object obj, Object extra) {
        throw ExceptionFactory.forValue(obj);
    }
}
