/*
 * Returns the wrapped Compose Transition's current segment on each call, so callers read it when
 * invoked rather than when this supplier is built.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

public final class TransitionSegmentSupplier implements ThunkAction {
    public final Transition transition;

    public TransitionSegmentSupplier(Transition transition) {
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        return this.transition.getSegment();
    }
}
