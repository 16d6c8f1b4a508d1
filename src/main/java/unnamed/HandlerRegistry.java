/*
 * Copies a builder's entry and factory maps into two new HashMaps, so later changes to the
 * builder's maps do not reach this registry.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistry {

    public final HashMap entriesByKey;
    public final HashMap factoriesByKey;

    public HandlerRegistry(HandlerRegistryBuilder builder) {
        entriesByKey = new HashMap((HashMap) builder.entries);
        factoriesByKey = new HashMap((HashMap) builder.factories);
    }
}
