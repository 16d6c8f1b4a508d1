/*
 * A single function object takes a GraphicsLayerScope and forwards the captured float producer,
 * float and boolean to a NavigationDrawerKt function chosen by kind. Kind 0 calls G, and every
 * other kind calls n.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DrawerOffsetLambda implements ValueFunction {

    public final FloatProducer producer;
    public final int kind;
    public final boolean themeIsDark;

    public final float uiAnimationHeight;

    /**
     * Parameter order differs from field order: floatValue is stored in uiAnimationHeight and
     * booleanValue in themeIsDark.
     */
    public DrawerOffsetLambda(FloatProducer floatProducer, float floatValue, boolean booleanValue, int kind) {
        this.kind = kind;
        this.producer = floatProducer;
        this.uiAnimationHeight = floatValue;
        this.themeIsDark = booleanValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean dark = this.themeIsDark;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                return NavigationDrawerKt.G(this.producer, this.uiAnimationHeight, dark, graphicsLayerScope);
            default:
                boolean darkTheme = this.themeIsDark;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                return NavigationDrawerKt.n(this.producer, this.uiAnimationHeight, darkTheme, layerScope);
        }
    }
}
