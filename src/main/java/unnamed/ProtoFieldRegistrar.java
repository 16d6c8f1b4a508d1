/*
 * Loading the class runs the static block, which builds nested ProtoRegistry message descriptions
 * for ExciseEnumType once.
 */
package unnamed;

public final class ProtoFieldRegistrar implements vs3 {

    public static final ProtoFieldRegistrar INSTANCE = new ProtoFieldRegistrar();

    @Override
    public final void a(Object e, Object s) {
        // Every call throws, built from the first argument.
        throw ExceptionFactory.create(e);
    }

    static {
        // The inner message takes ArgumentWrapper(1) and becomes field 2 of the outer message.
        ProtoRegistry.build(ProtoRegistry.messageOf(ExciseEnumType.class, ProtoRegistry.fieldAt(ProtoRegistry.messageOf(ExciseEnumType.class, new ArgumentWrapper(1)), 2)));
    }
}
