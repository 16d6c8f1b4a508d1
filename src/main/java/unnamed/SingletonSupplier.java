/*
 * A Provider2 whose get returns the value field of a Lazy2 built around a SupplierValue; INSTANCE
 * is the shared instance, although the constructor is public.
 */
package unnamed;

public final class SingletonSupplier implements Provider2 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final Lazy2 holder;

    public SingletonSupplier() {
        SupplierValue supplierValue = new SupplierValue();
        this.holder = new Lazy2(supplierValue);
    }

    @Override // unnamed.Provider2
    public final Object get() {
        return this.holder.value;
    }
}
