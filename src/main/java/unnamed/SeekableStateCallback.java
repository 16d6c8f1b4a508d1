/*
 * Value callback that casts its argument to Long and passes it, with the stored transition state,
 * to SeekableTransitionState.c when mode is 0, or to a for any other mode. It returns that
 * helper's result.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;

public final class SeekableStateCallback implements ValueFunction {
    public final int mode;
    public final SeekableTransitionState state;

    public SeekableStateCallback(SeekableTransitionState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.mode) {
            case 0:
                return SeekableTransitionState.c(this.state, (Long)value);
            default:
                return SeekableTransitionState.a(this.state, (Long)value);
        }
    }
}
