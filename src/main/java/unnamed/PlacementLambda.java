/*
 * One ActionCallback class serving two unrelated lambdas: the constructor picks a variant and
 * fills four shared fields, and invoke casts those fields back and calls the matching Compose
 * function with its argument.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.FloatingActionButtonMenuScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class PlacementLambda implements ActionCallback {
    /**
     * Set to 0 by the menu-placement constructor and 1 by the serializer constructor; invoke
     * treats every value other than 0 like 1.
     */
    public final int switching_field;
    public final Object toActionCallback;
    public final Object toString;
    public final int toPlacementLambda;
    public final Object toSetActionCallback;

    /**
     * Variant 1: toActionCallback holds the serializer, toString the map, toSetActionCallback the
     * string, toPlacementLambda the int.
     */
    public PlacementLambda(KSerializer kSerializer, int i, Map map, String str) {
        this.switching_field = 1;
        this.toActionCallback = kSerializer;
        this.toPlacementLambda = i;
        this.toString = map;
        this.toSetActionCallback = str;
    }

    /**
     * Variant 0: the same fields hold the menu scope, placeable, int and measure scope.
     */
    public PlacementLambda(FloatingActionButtonMenuScope floatingActionButtonMenuScope, Placeable placeable, int i, MeasureScope measureScope) {
        this.switching_field = 0;
        this.toActionCallback = floatingActionButtonMenuScope;
        this.toString = placeable;
        this.toPlacementLambda = i;
        this.toSetActionCallback = measureScope;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switching_field) {
            case 0:
                // Here p1 must be a Placeable.PlacementScope; in the other branch it must be a
                // NavArgumentBuilder.
                return FloatingActionButtonMenuKt.n((FloatingActionButtonMenuScope) this.toActionCallback, (Placeable) this.toString, this.toPlacementLambda, (MeasureScope) this.toSetActionCallback, (Placeable.PlacementScope) p1);
            default:
                KSerializer kSerializer = (KSerializer) this.toActionCallback;
                return RouteSerializerKt.c(kSerializer, this.toPlacementLambda, (Map) this.toString, (String) this.toSetActionCallback, (NavArgumentBuilder) p1);
        }
    }
}
