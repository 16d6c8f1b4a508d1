/*
 * Turns a fragment into a sink and chooses its behaviour by kind. Kind 0 treats the fragment as
 * com.google.android.material.datepicker.m and acts on its members directly. Every other kind
 * treats it as a DatePickerFragment and passes each flush or accept on to that fragment's
 * listeners, in the order the iterator gives.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

public final class FragmentCallbackWrapper extends AbstractSink {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallbackWrapper(Fragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void flush() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ((com.google.android.material.datepicker.m) fragment).Q.setEnabled(false);
                return;
            default:
                // If the fragment is not of the expected type, the cast throws ClassCastException.
                DatePickerFragment dateFragment = (DatePickerFragment) fragment;
                Iterator iterator = dateFragment.listeners.iterator();
                while (iterator.hasNext()) {
                    AbstractSink callback = (AbstractSink) iterator.next();
                    callback.flush();
                }
                return;
        }
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                com.google.android.material.datepicker.m picker = (com.google.android.material.datepicker.m) fragment;
                // The text uses getContext, which may be null. The description uses
                // requireContext, which throws IllegalStateException when the fragment is not
                // attached.
                String headerText = picker.a().y(picker.getContext());
                picker.N.setContentDescription(picker.a().a(picker.requireContext()));
                picker.N.setText(headerText);
                // The enabled state comes from a().N() each time a value arrives, so it tracks the
                // latest input. The accepted value itself is not read in this branch.
                picker.Q.setEnabled(picker.a().N());
                return;
            default:
                DatePickerFragment dateFragment = (DatePickerFragment) fragment;
                Iterator iterator = dateFragment.listeners.iterator();
                while (iterator.hasNext()) {
                    AbstractSink callback = (AbstractSink) iterator.next();
                    callback.accept(value);
                }
                return;
        }
    }
}
