/*
 * Shared consumer that rejects every call: accept throws the exception Errors.unsupportedOperation
 * builds from the value.
 */
package unnamed;

public final class UnsupportedSetter implements ObjectPairConsumer {
    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    static {
        // Runs once at class load, after INSTANCE is assigned, and builds a RegisteredModel
        // description tagged 2.
        ClassRegistryBuilder.build(ClassRegistryBuilder.describe(RegisteredModel.class, ClassRegistryBuilder.withTag(ClassRegistryBuilder.describe(RegisteredModel.class, new IntValue(1)), 2)));
    }

    @Override // unnamed.ObjectPairConsumer
    public final void accept(Object value, Object context) {
        throw Errors.unsupportedOperation(value);
    }
}
