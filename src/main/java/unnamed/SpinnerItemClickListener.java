/*
 * Handles item clicks in a PopupSpinner's popup list. It looks up the clicked item, or the popup's
 * current selection when the position is negative, and shows its text in the spinner. It then
 * forwards the click to the spinner's own listener if one is set, and finally dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final PopupSpinner spinner;

    public SpinnerItemClickListener(@NotNull PopupSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onItemClick(
            @NotNull AdapterView parent,
            @Nullable View v,
            int position,
            long id
    ) {
        PopupSpinner spinner = this.spinner;
        Object item = null;

        ListPopupWindow popup = spinner.spinner;
        // A negative position means no adapter row was given, so the popup's current selection is
        // used instead.
        if (position < 0) {
            item = popup.getSelectedItem();
        } else {
            item = spinner.getAdapter().getItem(position);
        }

        Object selectedItem = item;
        CharSequence newText = PopupSpinner.selectionToText(spinner, selectedItem);
        spinner.setText(newText, false);

        AdapterView.OnItemClickListener onItemClickListener = spinner.getOnItemClickListener();
        if (onItemClickListener != null) {
            AdapterView.OnItemClickListener onItemClickListener2 = onItemClickListener;
            // With no view or a negative position, view, position and id are all taken from the
            // popup's selection, so the listener gets one consistent set.
            if (v == null || position < 0) {
                v = popup.getSelectedView();
                position = popup.getSelectedItemPosition();
                id = popup.getSelectedItemId();
            }

            // The parent passed on is the popup's list view, not the AdapterView this method
            // received.
            onItemClickListener2.onItemClick(popup.getListView(), v, position, id);
        }

        // The popup is dismissed whether or not a listener was set, and only after the listener
        // has run.
        popup.dismiss();
    }
}
