/*
 * Graphics-layer block for a floating toolbar. It forwards the captured shape and state, together
 * with the layer scope, to FloatingToolbarKt.A when kind is 0 and to FloatingToolbarKt.G for any
 * other kind.
 */
package unnamed;

import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

public final class SwitchedLayerLambda implements ValueFunction {
    public final int kind;
    public final Shape shape;
    public final State state;

    public SwitchedLayerLambda(Shape shape, State state, int i) {
        this.kind = i;
        this.shape = shape;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        State state = this.state;
        Shape shape = this.shape;
        // kind is fixed at construction, so one instance always takes the same branch.
        switch (this.kind) {
            case 0:
                return FloatingToolbarKt.A(shape, state, (GraphicsLayerScope) receiver);
            default:
                return FloatingToolbarKt.G(shape, state, (GraphicsLayerScope) receiver);
        }
    }
}
