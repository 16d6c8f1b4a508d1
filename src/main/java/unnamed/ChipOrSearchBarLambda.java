/*
 * Stores the arguments of one deferred Compose call and replays that call when invoked with a
 * composer and a changed value. The first constructor sets kind 0, and invoke then calls ChipKt.w
 * with chip arguments. The second constructor sets kind 1, and invoke then calls
 * SearchBarDefaults.k with search-bar arguments. The two forms share the same fields, so several
 * Object fields hold different types depending on kind, and invoke casts them back to match. The
 * stored change and default flag words are forwarded unchanged next to the caller's new changed
 * value.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ChipOrSearchBarLambda implements ValueFunction2 {
    /**
     * 0 means the chip form and any other value means the search-bar form; only the constructors
     * set it, so it always matches the types stored in the shared fields.
     */
    public final int kind;
    /**
     * Holds the chip's click action when kind is 0 or the SearchBarDefaults receiver when kind is
     * 1; each Object field below is used two ways in the same manner.
     */
    public final Object onClickOrDefaults;
    public final Object labelOrText;
    public final Object shapeOrCallback;
    public final Object colorsOrCallback;
    public final boolean selected;
    public final Object elevationOrCallback;
    public final Modifier modifier;
    public final boolean enabled;
    public final ValueFunction2 labelSlot;
    public final ValueFunction2 leadingSlot;
    public final ValueFunction2 trailingSlot;
    /**
     * Holds a BorderStroke in the chip form or a TextFieldColors in the search-bar form.
     */
    public final Object borderOrColors;
    public final MutableInteractionSource interactionSource;
    /**
     * These flag words are captured at construction and forwarded as they are, separate from the
     * changed value passed to invoke.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ChipOrSearchBarLambda(boolean selected, ThunkAction onClick, ValueFunction2 labelSlot, Modifier modifier,
            boolean enabled, ValueFunction2 leadingSlot, ValueFunction2 trailingSlot, ValueFunction2 label,
            Shape shape, SelectableChipColors selectableChipColors, SelectableChipElevation selectableChipElevation,
            BorderStroke borderStroke, MutableInteractionSource interactionSource, int changedFlags,
            int changedFlags1, int defaultFlags) {
        this.kind = 0;
        this.selected = selected;
        this.onClickOrDefaults = onClick;
        this.labelSlot = labelSlot;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.labelOrText = label;
        this.shapeOrCallback = shape;
        this.colorsOrCallback = selectableChipColors;
        this.elevationOrCallback = selectableChipElevation;
        this.borderOrColors = borderStroke;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each cast must match the constructor that set kind; a field holding the other form's
        // type would fail here with ClassCastException.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return ChipKt.w(this.selected, (ThunkAction) this.onClickOrDefaults, this.labelSlot, this.modifier,
                        this.enabled, this.leadingSlot, this.trailingSlot, (ValueFunction2) this.labelOrText,
                        (Shape) this.shapeOrCallback, (SelectableChipColors) this.colorsOrCallback,
                        (SelectableChipElevation) this.elevationOrCallback, (BorderStroke) this.borderOrColors,
                        this.interactionSource, this.changedFlags, this.changedFlags1, this.defaultFlags, composer,
                        changed);
            }
            // Any kind other than 0 lands here, although the constructors only ever set 1.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return SearchBarDefaults.k((SearchBarDefaults) this.onClickOrDefaults, (String) this.labelOrText,
                        (ValueFunction) this.shapeOrCallback, (ValueFunction) this.colorsOrCallback, this.selected,
                        (ValueFunction) this.elevationOrCallback, this.modifier, this.enabled, this.labelSlot,
                        this.leadingSlot, this.trailingSlot, (TextFieldColors) this.borderOrColors,
                        this.interactionSource, this.changedFlags, this.changedFlags1, this.defaultFlags, composer,
                        changed);
            }
        }
    }

    /**
     * Argument order differs from the chip constructor: selected and elevationOrCallback hold the
     * boolean and the third callback here, while labelSlot, leadingSlot and trailingSlot hold the
     * three composable slots in both forms.
     */
    public ChipOrSearchBarLambda(SearchBarDefaults searchBarDefaults, String text, ValueFunction valueFunction,
            ValueFunction valueFunction2, boolean selected, ValueFunction valueFunction3, Modifier modifier,
            boolean enabled, ValueFunction2 labelSlot, ValueFunction2 leadingSlot, ValueFunction2 trailingSlot,
            TextFieldColors textFieldColors, MutableInteractionSource interactionSource, int changedFlags,
            int changedFlags1, int defaultFlags) {
        this.kind = 1;
        this.onClickOrDefaults = searchBarDefaults;
        this.labelOrText = text;
        this.shapeOrCallback = valueFunction;
        this.colorsOrCallback = valueFunction2;
        this.selected = selected;
        this.elevationOrCallback = valueFunction3;
        this.modifier = modifier;
        this.enabled = enabled;
        this.labelSlot = labelSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.borderOrColors = textFieldColors;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }
}
