/*
 * Codepoint transformation for secure text fields that forwards each index and position to one of
 * two helpers, picked by switchIndex when the object is built.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class SecureCodepointTransform implements CodepointTransformation {

    public final int switchIndex;
    /**
     * A State when switchIndex is 0, otherwise a SecureTextFieldController; a mismatch fails with
     * ClassCastException in transform.
     */
    public final Object obscuringState;

    public SecureCodepointTransform(final Object obscuringState, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.obscuringState = obscuringState;
    }

    @Override
    public final int transform(final int index, final int position) {
        return switch (switchIndex) {
            case 0 -> BasicSecureTextFieldKt.f((State) obscuringState, index, position);
            default -> SecureTextFieldController.b((SecureTextFieldController) obscuringState, index, position);
        };
    }
}
