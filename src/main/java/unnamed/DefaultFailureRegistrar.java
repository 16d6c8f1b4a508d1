/*
 * Shared singleton consumer that rejects any pair by throwing; its static block registers
 * RegisteredRecord when the class loads.
 */
package unnamed;

public final class DefaultFailureRegistrar implements ObjectPairConsumer {
    public static final DefaultFailureRegistrar INSTANCE = new DefaultFailureRegistrar();

    @Override // unnamed.ObjectPairConsumer
    public final void reject(Object o, Object o2) {
        // The thrown error comes from Errors.create on the first argument; the second argument is
        // ignored.
        throw Errors.create(o);
    }

    static {
        ClassRegistryBuilder.build(ClassRegistryBuilder.register(RegisteredRecord.class, ClassRegistryBuilder.withIndex(ClassRegistryBuilder.register(RegisteredRecord.class, ClassRegistryBuilder.withIndex(ClassRegistryBuilder.register(RegisteredRecord.class, new IntValue(1)), 2)), 3)));
    }
}
