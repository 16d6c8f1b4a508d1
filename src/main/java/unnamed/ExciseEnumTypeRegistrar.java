/*
 * Loading the class registers one ExciseEnumType binding with ProtoRegistry. accept always throws
 * the failure built from its first argument.
 */
package unnamed;

public final class ExciseEnumTypeRegistrar implements PairConsumer {
    public static final ExciseEnumTypeRegistrar INSTANCE = new ExciseEnumTypeRegistrar();

    static {
        ProtoRegistry.register(ProtoRegistry.bindSingle(ExciseEnumType.class, new ArgumentWrapper(1)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw SharedHelpers.failureFor(o);
    }
}
