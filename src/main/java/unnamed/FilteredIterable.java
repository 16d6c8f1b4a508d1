/*
 * Holds a source zl4, an inclusive flag and an aj2 predicate; each iterator() call returns a fresh
 * xc2 built over this object.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements zl4 {
    public final boolean inclusive;
    public final aj2 predicate;
    public final zl4 source;

    public FilteredIterable(final zl4 source, final boolean inclusive, final aj2 predicate) {
        this.source = source;
        this.inclusive = inclusive;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new xc2(this);
    }
}
