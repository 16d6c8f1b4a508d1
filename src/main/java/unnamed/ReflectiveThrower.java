/*
 * Singleton vs3 whose a method throws ExceptionFactory's exception for its first argument; class
 * loading registers a ProtoRegistry entry of four Marker appends, indexed 2, 3 and 4.
 */
package unnamed;

public final class ReflectiveThrower implements vs3 {
    public static final ReflectiveThrower INSTANCE;

    static {
        INSTANCE = new ReflectiveThrower();
        ProtoRegistry.register(ProtoRegistry.append(Marker.class, ProtoRegistry.indexed(ProtoRegistry.append(Marker.class, ProtoRegistry.indexed(ProtoRegistry.append(Marker.class, ProtoRegistry.indexed(ProtoRegistry.append(Marker.class, new Argument(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
