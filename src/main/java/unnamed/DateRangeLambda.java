/*
 * Adapts one DateRangePickerState to a one-argument function. Variant 0 casts the argument to
 * DisplayMode and calls DateRangePickerKt.x, and any other variant casts it to Long and calls
 * DateRangePickerKt.h.
 */
package unnamed;

import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.DisplayMode;

public final class DateRangeLambda implements aj2 {
    public final int variant;
    public final DateRangePickerState state;

    public DateRangeLambda(DateRangePickerState dateRangePickerState, int variant) {
        this.variant = variant;
        this.state = dateRangePickerState;
    }

    @Override
    public final Object invoke(Object p0) {
        int variant = this.variant;
        DateRangePickerState dateRangePickerState = this.state;
        // An argument of the wrong type for the chosen variant ends in a ClassCastException.
        switch (variant) {
            case 0:
                return DateRangePickerKt.x(dateRangePickerState, (DisplayMode) p0);
            default:
                return DateRangePickerKt.h(dateRangePickerState, (Long) p0);
        }
    }
}
