/*
 * A stateless consumer whose accept always throws the error that Errors.unexpected builds from its
 * first argument. Loading the class also registers a nested RegistryEntry binding.
 */
package unnamed;

public final class ThrowingConsumer12 implements ObjectPairConsumer {

    /**
     * The one shared instance, since the consumer holds no state.
     */
    public static final ThrowingConsumer12 INSTANCE = new ThrowingConsumer12();

    // Registers RegistryEntry wrapped in seven nested levels
    static {
        Class<RegistryEntry> depth1 = RegistryEntry.class;
        Class<RegistryEntry> depth2 = RegistryEntry.class;
        Class<RegistryEntry> depth3 = RegistryEntry.class;
        Class<RegistryEntry> depth4 = RegistryEntry.class;
        Class<RegistryEntry> depth5 = RegistryEntry.class;
        Class<RegistryEntry> depth6 = RegistryEntry.class;
        // The innermost binding pairs RegistryEntry with IntArg(1). Each nest call then wraps the
        // binding so far with the next level, 2 through 7, and the outermost binding is the one
        // registered.
        ClassRegistryBuilder.register(ClassRegistryBuilder.bind(RegistryEntry.class,
                ClassRegistryBuilder.nest(ClassRegistryBuilder.bind(depth6,
                ClassRegistryBuilder.nest(ClassRegistryBuilder.bind(depth5,
                ClassRegistryBuilder.nest(ClassRegistryBuilder.bind(depth4, ClassRegistryBuilder.nest(ClassRegistryBuilder.bind(depth3, ClassRegistryBuilder.nest(ClassRegistryBuilder.bind(depth2, ClassRegistryBuilder.nest(ClassRegistryBuilder.bind(depth1, new IntArg(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object value, Object other) {
        // The second argument plays no part, and the method never returns normally.
        throw Errors.unexpected(value);
    }
}
