/*
 * Provides one shared PairConsumer whose accept always throws. Loading the class creates INSTANCE
 * and then registers a nested Marker descriptor with ProtoRegistry, so both steps happen once per
 * class load.
 */
package unnamed;

public final class ThrowingObjectHandler implements PairConsumer {
    public final static ThrowingObjectHandler INSTANCE;

    static {
        INSTANCE = new ThrowingObjectHandler();
        // Seven ofClass(Marker.class, ...) calls are nested here. The innermost wraps new
        // Argument(1), and each outer one wraps the result below it after that result passes
        // through withDepth. Going outward, the depths are 2, 3, 4, 5, 6 and 7.
        ProtoRegistry.register(
                ProtoRegistry.ofClass(
                        Marker.class,
                        ProtoRegistry.withDepth(
                                ProtoRegistry.ofClass(
                                        Marker.class,
                                        ProtoRegistry.withDepth(ProtoRegistry.ofClass(
                                                Marker.class,
                                                ProtoRegistry.withDepth(ProtoRegistry.ofClass(
                                                        Marker.class,
                                                        ProtoRegistry.withDepth(ProtoRegistry.ofClass(
                                                                Marker.class,
                                                                ProtoRegistry.withDepth(ProtoRegistry.ofClass(
                                                                        Marker.class,
                                                                        ProtoRegistry.withDepth(ProtoRegistry.ofClass(
                                                                                Marker.class,
                                                                                new Argument(1)
                                                                        ), 2)
                                                                ), 3)
                                                        ), 4)
                                                ), 5)
                                        ), 6)
                                ), 7)
                        )
                );
    }

    @Override
    public final void accept(Object OhNo, Object moreOhNo) {
        // Never returns normally: it throws the exception built from the first argument, and the
        // second argument is never read.
        throw ExceptionFactory.create(OhNo);
    }
}
