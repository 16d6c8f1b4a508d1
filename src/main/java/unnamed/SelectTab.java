/*
 * Action carrying the DocumentKindEnum tab to select; two instances are equal when they hold the
 * same tab, and the hash follows the tab.
 */
package unnamed;

public final class SelectTab extends ExciseStampDetailAction {

    public final DocumentKindEnum tab;

    public SelectTab(final DocumentKindEnum tab) {
        // Fails fast with NullPointerException on a null tab.
        tab.getClass();
        this.tab = tab;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        return o instanceof SelectTab && tab == ((SelectTab) o).tab;
    }

    @Override
    public final int hashCode() {
        return tab.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTab(tab=" + tab + ")";
    }
}
