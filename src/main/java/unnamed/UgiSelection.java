/*
 * Selection state for a list of UGIs whose equality, hash and text all come from that list, so
 * selections holding equal lists in the same order are interchangeable.
 */
package unnamed;

import java.util.List;

public final class UgiSelection implements SelectionState {
    public final List ugis;

    public UgiSelection(List list) {
        this.ugis = list;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true; a null or non-UgiSelection other is false.
        if (this != other) {
            if (other instanceof UgiSelection) {
                UgiSelection ugiSelection = (UgiSelection)other;
                if (!this.ugis.equals(ugiSelection.ugis)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ugis.hashCode();
    }

    @Override
    public final String toString() {
        return "UGIsSelected(ugis=" + this.ugis + ")";
    }
}
