package unnamed;

import java.util.function.Supplier;

public abstract class PlatformSupplierHolder {
    public static Supplier factory;

    // Picks the supplier by whether String keeps its characters in a char[] "value" field
    static {
        boolean found = false;
        try {
            // If the field is missing, found stays false and PlatformSupplier(1) is used. The same
            // happens when value exists but is not char[].
            found = String.class.getDeclaredField("value").getType() == char[].class;
        } catch (NoSuchFieldException ignore) {}
        if (found) {
            factory = new PlatformSupplier(0);
        } else {
            factory = new PlatformSupplier(1);
        }
    }
}
