package unnamed;

import java.util.function.Supplier;

/**
 * The supplier PlatformSupplierHolder picks (written from it): kind 0 where the platform's String
 * keeps its characters in a char[] "value" field, kind 1 where it does not. It supplies that finding.
 */
public final class PlatformSupplier implements Supplier {

    public final int kind;

    public PlatformSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.kind == 0;
    }
}
