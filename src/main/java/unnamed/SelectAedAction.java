/*
 * Action value carrying one selected UiExciseDocument; equality, hash code and text form all come
 * from that document.
 */
package unnamed;

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument;

public final class SelectAedAction extends BaseAction {
    public final UiExciseDocument aed;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Final class, so instanceof admits only this type; two actions are equal exactly when
        // their documents are equal.
        return (other instanceof SelectAedAction) && this.aed.equals(((SelectAedAction) other).aed);
    }

    @Override
    public final int hashCode() {
        return this.aed.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectAed(aed=" + this.aed + ")";
    }

    public SelectAedAction(UiExciseDocument aed) {
        this.aed = aed;
    }
}
