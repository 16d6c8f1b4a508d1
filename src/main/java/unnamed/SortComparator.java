/*
 * Holds one comparator whose ordering depends on kind. Kind 0 chains key extractors from an array,
 * kind 1 orders buttons within a toggle group, and any other kind throws IllegalArgumentException.
 * target is cast to the type its kind needs on every call.
 */
package unnamed;



import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final Object target;
    public final int kind;

    public SortComparator(Object target, int $changed) {
        this.kind = $changed;
        this.target = target;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (this.kind) {
            case 1:
                MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) this.target;
                MaterialButton cb1 = (MaterialButton) obj1;
                MaterialButton cb2 = (MaterialButton) obj2;
                // Boolean ordering puts false before true, so buttons with B false sort first,
                // then unpressed before pressed, then by position within the group.
                int firstCompare = Boolean.valueOf(cb1.B).compareTo(Boolean.valueOf(cb2.B));
                if (firstCompare != 0) return firstCompare;
                int secondCompare = Boolean.valueOf(cb1.isPressed()).compareTo(Boolean.valueOf(cb2.isPressed()));
                if (secondCompare != 0) return secondCompare;
                return Integer.compare(toggleGroup.indexOfChild(cb1), toggleGroup.indexOfChild(cb2));
            default:
                throw new IllegalArgumentException(this.kind + " is a library branch, moved to SortComparatorLibrary.java");
            case 0:
                ActionCallback[] callbacks = (ActionCallback[]) this.target;
                // Keys are tried in array order and the first nonzero result decides; an empty
                // array makes every pair equal.
                for (ActionCallback callback : callbacks) {
                    int comparison = ComparisonUtils.compareNullable((Comparable) callback.invoke(obj1), (Comparable) callback.invoke(obj2));
                    if (comparison != 0) return comparison;
                }
                return 0;
        }
    }
}
