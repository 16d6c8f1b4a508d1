/*
 * Intent carrying one ChipItemData as report; its equality, hash and text all derive from report
 * alone.
 */
package unnamed;

public final class ShowProductContent implements ViewModelIntent {
    public final ChipItemData report;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowProductContent)) {
            return false;
        }
        ShowProductContent other = (ShowProductContent)object;
        if (!ObjectEquality.areEqual(this.report, other.report)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates null through ObjectEquality, this calls report.hashCode
        // directly, so a null report throws here.
        return this.report.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowProductContent(report=" + this.report + ")";
    }

    public ShowProductContent(ChipItemData chipItemData) {
        this.report = chipItemData;
    }
}
