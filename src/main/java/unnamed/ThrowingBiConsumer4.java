/*
 * One shared BiConsumer whose accept always ends by throwing the exception Errors.unexpected
 * builds from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingBiConsumer4 implements BiConsumer {

    public static final ThrowingBiConsumer4 INSTANCE = new ThrowingBiConsumer4();

    @Override
    public final void accept(Object contentView, Object launchMode) {
        throw Errors.unexpected(contentView);
    }

    static {
        // Runs once at class load: a ThrowingBiConsumer1(3) is bound to Marker, given priority 4,
        // bound again, given priority 5, bound a third time, then built.
        ProtoRegistry.build(
                ProtoRegistry.bind(Marker.class,
                        ProtoRegistry.withPriority(
                                ProtoRegistry.bind(Marker.class,
                                        ProtoRegistry.withPriority(
                                                ProtoRegistry.bind(Marker.class, new ThrowingBiConsumer1(3)), 4)),
                                5)));
    }
}
