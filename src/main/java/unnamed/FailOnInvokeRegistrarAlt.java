/*
 * Singleton pair consumer whose reject always throws; loading the class registers
 * RegisteredMessage through the wrapped builder calls.
 */
package unnamed;

public final class FailOnInvokeRegistrarAlt implements ObjectPairConsumer {
    public static final FailOnInvokeRegistrarAlt INSTANCE = new FailOnInvokeRegistrarAlt();

    @Override // unnamed.ObjectPairConsumer
    public final void reject(Object o, Object o2) {
        throw Errors.create(o);
    }

    static {
        // Same nesting as the record registrars: the innermost registration starts from
        // ArgumentWrapper(3), then indexes 4 and 5 are added before build.
        ClassRegistryBuilder.build(ClassRegistryBuilder.registerWrapped(RegisteredMessage.class, ClassRegistryBuilder.withIndexWrapped(ClassRegistryBuilder.registerWrapped(RegisteredMessage.class, ClassRegistryBuilder.withIndexWrapped(ClassRegistryBuilder.registerWrapped(RegisteredMessage.class, new ArgumentWrapper(3)), 4)), 5)));
    }
}
