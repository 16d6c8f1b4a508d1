package unnamed;

public final class ThrowingConsumer7 implements PairConsumer {
    public static final ThrowingConsumer7 INSTANCE = new ThrowingConsumer7();

    static {
        Class<Marker> markerClass = Marker.class;
        ProtoRegistry.build(ProtoRegistry.add(Marker.class, ProtoRegistry.withCount(ProtoRegistry.add(markerClass, new Argument(1)), 2)));
    }

    /**
     * The call always throws an exception built from first, and second is ignored.
     */
    @Override
    public void accept(Object first, Object second) {
        throw ExceptionFactory.create(first);
    }
}
