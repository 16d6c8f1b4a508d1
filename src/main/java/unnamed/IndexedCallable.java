/*
 * Each call reads the ValueSource's field at that moment, not at construction, and returns a new
 * ValueWrapper around it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable {

    public final int index;
    public final ValueSource source;

    public IndexedCallable(ValueSource source, int i) {
        this.index = i;
        this.source = source;
    }

    @Override
    public final Object call() {
        // Index 0 wraps the primary value, any other index the secondary one.
        switch (this.index) {
            case 0:
                return new ValueWrapper(this.source.primary);
            // Every index other than 0, negatives included, takes this branch.
            default:
                return new ValueWrapper(this.source.secondary);
        }
    }
}
