/*
 * A stateless PairConsumer whose accept always throws an exception built from its first argument
 * and ignores the second. Its static block registers ExciseEnumType once when the class loads.
 */
package unnamed;

public final class ExciseEnumThrower implements PairConsumer {

    public static final ExciseEnumThrower INSTANCE = new ExciseEnumThrower();

    static {
        var argClass = new ArgumentWrapper(1);
        var immediate = ProtoRegistry.registerRaw(ExciseEnumType.class, argClass);
        ProtoRegistry.build(immediate);
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw ExceptionFactory.create(p1);
    }
}
