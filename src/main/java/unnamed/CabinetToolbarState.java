/*
 * Stateless toolbar state for the cabinet screen: every instance equals every other, and all share
 * one hash taken from the title string resource id.
 */
package unnamed;

import ua.torvelor.eexcise.R;

public final class CabinetToolbarState {
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CabinetToolbarState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.cabinet_toolbar_title);
    }

    @Override
    public final String toString() {
        return "CabinetToolbarState(title=2131820843)";
    }
}
