package unnamed;

import java.util.Objects;

/** The null-safe equality the data classes' equals methods compare their fields with. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** areEqual as DataEconomicOperatorObjectStorage and other data classes call it. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
