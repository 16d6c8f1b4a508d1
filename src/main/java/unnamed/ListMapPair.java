/*
 * Holds a list as given and a read-only view of the supplied hash map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ListMapPair {

    public final List items;

    public final Map index;

    public ListMapPair(List items, HashMap index) {
        this.items = items;
        this.index = Collections.unmodifiableMap(index);
    }
}
