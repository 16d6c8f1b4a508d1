/*
 * An action value that carries the chosen ViewMode; equals compares categories by reference, so
 * two distinct ViewMode objects are unequal even if they would compare equal.
 */
package unnamed;

public final class SelectCategory implements ScreenAction {

    public final ViewMode category;

    public SelectCategory(ViewMode category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCategory)) {
            return false;
        }
        SelectCategory it = (SelectCategory)other;
        return this.category == it.category;
    }

    @Override
    public final int hashCode() {
        // A null category makes this throw NullPointerException, although equals still works.
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectCategory(category=" + this.category + ")";
    }
}
