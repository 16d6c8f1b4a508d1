/*
 * Consumes pairs by throwing the ExceptionFactory exception for the first argument; the second is
 * ignored. Loading the class registers nested MessageType2 path wrappers around IntArg(1), indexed
 * 2 and 3.
 */
package unnamed;

public final class ThrowingPathHandler implements PairConsumer {
    public static final ThrowingPathHandler INSTANCE = new ThrowingPathHandler();

    static {
        ClassRegistryBuilder.register(ClassRegistryBuilder.wrapPath(MessageType2.class, ClassRegistryBuilder.indexPath(ClassRegistryBuilder.wrapPath(MessageType2.class, ClassRegistryBuilder.indexPath(ClassRegistryBuilder.wrapPath(MessageType2.class, new IntArg(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
