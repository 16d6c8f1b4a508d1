/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and changed-flags. Three constructors pack differently typed arguments into the same generic
 * slots and set kind, and invoke dispatches on kind. Only kind 0 is handled here, calling
 * DocumentTypeSelector.show, and any other kind throws IllegalArgumentException. The third
 * constructor takes kind from its last argument, so that value decides whether invoke succeeds.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator;
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType;

public final class ComposableFactory implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 from the first constructor, 3 from the second, and the
     * caller's value from the third.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * first through extra are untyped slots whose meaning depends on kind; invoke casts them back
     * to the types the matching constructor stored.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Object extra;
    public final boolean selected;
    public final Object content;
    /**
     * Changed-flags captured at the original call site. Before passing them on, invoke sets bit 0
     * and sends the result through RecomposeScopeImplKt.updateChangedFlags, so a stored 6 goes in
     * as 7.
     */
    public final int changed;

    public ComposableFactory(Modifier modifier, UiAedEconomicOperator uiAedEconomicOperator, UiExciseDocumentType uiExciseDocumentType, boolean z11, Integer num, Integer num2, Integer num3, boolean z12, ValueFunction valueFunction, int i11) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = uiAedEconomicOperator;
        this.second = uiExciseDocumentType;
        this.enabled = z11;
        this.third = num;
        this.fourth = num2;
        this.extra = num3;
        this.selected = z12;
        this.content = valueFunction;
        this.changed = i11;
    }

    /**
     * Stores kind 3, which invoke does not handle, so invoking an instance built here throws
     * IllegalArgumentException.
     */
    public ComposableFactory(Modifier modifier, boolean z11, boolean z12, WideNavigationRailColors wideNavigationRailColors, Shape shape, SuspendFunction2 suspendFunction2, WindowInsets windowInsets, Arrangement.Vertical vertical, SuspendFunction2 suspendFunction22, int i11) {
        this.kind = 3;
        this.modifier = modifier;
        this.enabled = z11;
        this.selected = z12;
        this.first = wideNavigationRailColors;
        this.second = shape;
        this.third = suspendFunction2;
        this.fourth = windowInsets;
        this.extra = vertical;
        this.content = suspendFunction22;
        this.changed = i11;
    }

    /**
     * The last argument becomes kind, so invoke succeeds only when it is 0; i11 is the
     * changed-flags value.
     */
    public ComposableFactory(boolean z11, ValueFunction valueFunction, Modifier modifier, boolean z12, Object obj, IconToggleButtonColors iconToggleButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, SuspendFunction2 suspendFunction2, int i11, int i12) {
        this.kind = i12;
        this.enabled = z11;
        this.content = valueFunction;
        this.modifier = modifier;
        this.selected = z12;
        this.first = obj;
        this.second = iconToggleButtonColors;
        this.third = borderStroke;
        this.fourth = mutableInteractionSource;
        this.extra = suspendFunction2;
        this.changed = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i11 = this.kind;
        Object composableContent = this.content;
        Object obj3 = this.extra;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i11) {
            case 0:
                UiAedEconomicOperator uiAedEconomicOperator = (UiAedEconomicOperator) obj7;
                UiExciseDocumentType uiExciseDocumentType = (UiExciseDocumentType) obj6;
                Integer num = (Integer) obj5;
                Integer num2 = (Integer) obj4;
                Integer num3 = (Integer) obj3;
                ValueFunction aj = (ValueFunction) composableContent;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DocumentTypeSelector.show(this.modifier, uiAedEconomicOperator, uiExciseDocumentType, this.enabled, num, num2, num3, this.selected, aj, composer11, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException(i11 + " is a library branch, moved to ComposableFactoryLibrary.java");
        }
    }
}
