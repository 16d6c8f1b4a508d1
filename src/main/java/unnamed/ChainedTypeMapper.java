/*
 * A singleton pair handler whose accept always throws an exception built from its first argument.
 * Loading the class registers RegisteredType with ProtoRegistry, nested six deep with levels 2
 * through 6 wrapped around an IntArg of 1.
 */
package unnamed;

public final class ChainedTypeMapper implements PairHandler {
    public static final ChainedTypeMapper INSTANCE = new ChainedTypeMapper();

    static {
        ProtoRegistry.register(ProtoRegistry.forType(RegisteredType.class, ProtoRegistry.withLevel(ProtoRegistry.forType(RegisteredType.class, ProtoRegistry.withLevel(ProtoRegistry.forType(RegisteredType.class, ProtoRegistry.withLevel(ProtoRegistry.forType(RegisteredType.class, ProtoRegistry.withLevel(ProtoRegistry.forType(RegisteredType.class, ProtoRegistry.withLevel(ProtoRegistry.forType(RegisteredType.class, new IntArg(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
