/*
 * Two-argument callback singleton whose call never returns normally: it throws what
 * Failures.create builds from the first argument and ignores the second. Loading the class also
 * runs one TypeTokens.resolve over nested NestedNode tokens.
 */
package unnamed;

public final class ReflectionRegistry3 implements BiCallback {

    public static final ReflectionRegistry3 INSTANCE = new ReflectionRegistry3();

    // Builds a type nested five levels deep.
    static {
        TypeTokens.resolve(TypeTokens.of(NestedNode.class,
                TypeTokens.wrap(TypeTokens.of(NestedNode.class,
                        TypeTokens.wrap(TypeTokens.of(NestedNode.class,
                                TypeTokens.wrap(TypeTokens.of(NestedNode.class,
                                        TypeTokens.wrap(TypeTokens.of(NestedNode.class, new TypeSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void call(Object value, Object other) {
        throw Failures.create(value);
    }
}
