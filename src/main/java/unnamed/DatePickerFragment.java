/*
 * Shows a Material date selector inside a fragment under a chosen theme. onCreate loads the theme
 * resource id, selector and calendar constraints from the saved state, or from the fragment
 * arguments on first creation. onCreateView builds the selector's view with that theme.
 * onSaveInstanceState writes the same three keys back, so a recreated fragment reads them again in
 * onCreate.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

public final class DatePickerFragment<S> extends BasePickerFragment {
    public int themeResId;
    public DateSelector dateSelector;
    public CalendarConstraints calendarConstraints;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;

        themeResId = bundle.getInt("THEME_RES_ID_KEY");
        dateSelector = (DateSelector) bundle.getParcelable("DATE_SELECTOR_KEY");
        calendarConstraints = (CalendarConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cloning the inflater into a ContextThemeWrapper makes the views inflated through it
        // resolve attributes from themeResId rather than from the host's theme.
        LayoutInflater cloneInContext = inflater.cloneInContext(new ContextThemeWrapper(getContext(), themeResId));
        return dateSelector.D(cloneInContext, container, calendarConstraints, new FragmentCallbackWrapper(this, 1));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("THEME_RES_ID_KEY", themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
    }
}
