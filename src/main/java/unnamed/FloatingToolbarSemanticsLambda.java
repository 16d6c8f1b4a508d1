/*
 * Builds the semantics for a floating toolbar item. Applied to a SemanticsPropertyReceiver, it
 * passes the captured label, hint, state and action to one of four FloatingToolbarKt helpers,
 * chosen by switching_field: 0, 1, 2, or any other value. It returns that helper's result.
 */
package unnamed;

import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class FloatingToolbarSemanticsLambda implements ValueFunction {
    public final String label;
    public final ValueFunction action;
    public final String hint;
    public final State state;
    public final int switching_field;

    /**
     * The argument order is label, hint, state, action, then the selector, which is not the order
     * the fields are declared in.
     */
    public FloatingToolbarSemanticsLambda(String str, String str2, State state, ValueFunction onInfoClick, int i) {
        this.switching_field = i;
        this.label = str;
        this.hint = str2;
        this.state = state;
        this.action = onInfoClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                return FloatingToolbarKt.z(this.label, this.hint, this.state, this.action, semantics);
            case 1:
                return FloatingToolbarKt.p(this.label, this.hint, this.state, this.action, semantics);
            case 2:
                return FloatingToolbarKt.D(this.label, this.hint, this.state, this.action, semantics);
            default:
                return FloatingToolbarKt.t(this.label, this.hint, this.state, this.action, semantics);
        }
    }
}
