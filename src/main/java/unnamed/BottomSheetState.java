/*
 * Immutable pair of a Material BottomSheetBehavior and an expanded flag, fixed at construction.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetState {
    public final BottomSheetBehavior behavior;
    public final boolean expanded;

    public BottomSheetState(BottomSheetBehavior bottomSheetBehavior, boolean expanded) {
        this.behavior = bottomSheetBehavior;
        this.expanded = expanded;
    }
}
