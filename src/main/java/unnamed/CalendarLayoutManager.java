/*
 * A linear layout manager that asks RecyclerView to lay out extra space before and after the
 * visible area. The extra on each side is one full width or height of owner.z.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class CalendarLayoutManager extends LinearLayoutManagerBase {
    public final com.google.android.material.datepicker.l owner;
    /**
     * Selects the width when 0 and the height for any other value. It is independent of the layout
     * orientation passed to the superclass.
     */
    public final int orientation;

    public CalendarLayoutManager(com.google.android.material.datepicker.l owner, Context context, int layoutOrientation, int orientation) {
        super(context, layoutOrientation, false);
        this.owner = owner;
        this.orientation = orientation;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        if (this.orientation == 0) {
            extraLayoutSpace[0] = this.owner.z.getWidth();
            extraLayoutSpace[1] = this.owner.z.getWidth();
            return;
        }
        extraLayoutSpace[0] = this.owner.z.getHeight();
        extraLayoutSpace[1] = this.owner.z.getHeight();
    }
}
