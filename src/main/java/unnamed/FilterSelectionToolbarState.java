/*
 * Stateless marker type whose instances are all equal to each other. Its hash comes from the
 * back-icon drawable id, and toString prints a fixed start-icon value.
 */
package unnamed;

import ua.torvelor.eexcise.R;

public final class FilterSelectionToolbarState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSelectionToolbarState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals the resource id.
        return Integer.hashCode(R.drawable.ic_back);
    }

    @Override
    public final String toString() {
        return "FilterSelectionToolbarState(startIcon=2131165345)";
    }
}
