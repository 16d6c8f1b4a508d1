/*
 * Describes one entered value shown with a title resource and its text, plus how that text is
 * styled and laid out and a callback for deleting it. The short constructor fills the style with a
 * ThemeTextStyleLambda of kind 1 and the modifier with the plain Modifier.Companion. Equality and
 * hashing cover all five fields, so two entries with the same text but different callback objects
 * are not equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class EnteredField implements ItemAction {

    public final int titleRes;
    public final String value;
    public final Function2 valueTextStyle;
    public final Modifier valueTextModifier;
    public final ThunkAction onDeleteClick;

    public EnteredField(int titleRes, String value,
                 Function2 valueTextStyle,
                 Modifier valueTextModifier,
                 ThunkAction onDeleteClick) {
        this.titleRes = titleRes;
        this.value = value;
        this.valueTextStyle = valueTextStyle;
        this.valueTextModifier = valueTextModifier;
        this.onDeleteClick = onDeleteClick;
    }

    /**
     * Argument order differs from the full constructor: here the delete callback comes before the
     * value.
     */
    public EnteredField(int titleRes,
                        ThunkAction onDeleteClick,
                        String value) {
        this(titleRes, value, new ThemeTextStyleLambda(1), Modifier.Companion, onDeleteClick);
    }

    // ---- equals, hashCode and toString for data class ------------------------------------------

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EnteredField)) return false;
        EnteredField other = (EnteredField) object;
        if (this.titleRes != other.titleRes) return false;
        if (!ObjectEquality.areEqual(this.value, other.value)) return false;
        if (!ObjectEquality.areEqual(this.valueTextStyle, other.valueTextStyle)) return false;
        if (!ObjectEquality.areEqual(this.valueTextModifier, other.valueTextModifier)) return false;
        if (!ObjectEquality.areEqual(this.onDeleteClick, other.onDeleteClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(titleRes);
        // value and the other reference fields are hashed without a null check, so each must be
        // non-null for hashCode to succeed.
        hash = hash * 31 + this.value.hashCode();
        hash = hash * 31 + this.valueTextStyle.hashCode();
        hash = hash * 31 + this.valueTextModifier.hashCode();
        hash = hash * 31 + this.onDeleteClick.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The printed label starts with Entered, not with the class name.
        return "Entered(titleRes=" + this.titleRes
                + ", value=" + this.value
                + ", valueTextStyle=" + this.valueTextStyle
                + ", valueTextModifier=" + this.valueTextModifier
                + ", onDeleteClick=" + this.onDeleteClick
                + ")";
    }
}
