/*
 * A pair consumer whose accept always throws whatever ExceptionFactory.create returns for the
 * first argument, and the second argument is ignored.
 */
package unnamed;

public final class FailingSchema
implements PairConsumer {
    public static final FailingSchema INSTANCE;

    @Override
    public final void accept(Object object, Object object2) {
        throwUnexpected(object, object2);
    }

    public final void throwUnexpected(Object object, Object object2) {
        throw ExceptionFactory.create(object);
    }

    static {
        Class<Marker> clazz = Marker.class;
        Class<Marker> clazz2 = Marker.class;
        Class<Marker> clazz3 = Marker.class;
        INSTANCE = new FailingSchema();
        // Class loading creates INSTANCE and registers Marker nested three levels deep, wrapping
        // Argument(1) with orders 2 and 3.
        ProtoRegistry.register(ProtoRegistry.forClass(clazz3, ProtoRegistry.withOrder(ProtoRegistry.forClass(clazz2, ProtoRegistry.withOrder(ProtoRegistry.forClass(clazz, new Argument(1)), 2)), 3)));
    }
}
