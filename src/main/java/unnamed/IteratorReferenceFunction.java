/*
 * Wraps a reference to IteratorSource.iterator() as a one-argument ValueFunction, with ITERATOR as
 * the shared instance built with arity 1.
 */
package unnamed;

public final class IteratorReferenceFunction extends FunctionReferenceWrapper implements ValueFunction {
    public static final IteratorReferenceFunction ITERATOR = new IteratorReferenceFunction(1, IteratorSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object value) {
        IteratorSource p0 = (IteratorSource) value;
        // Forces a NullPointerException on null input before iterator is called; a value that is
        // not an IteratorSource fails earlier, at the cast.
        p0.getClass();
        return p0.iterator();
    }
}
