/*
 * Period selection given as a count of hours. Two instances are equal exactly when their hours
 * match, and hashCode agrees with this through Integer.hashCode.
 */
package unnamed;

public final class HoursSelected implements PeriodSelection {

    public final int hours;

    public HoursSelected(int hours) {
        this.hours = hours;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoursSelected)) {
            return false;
        }
        obj = (HoursSelected) obj;
        if (hours != ((HoursSelected) (obj)).hours) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(hours);
    }

    public final String toString() {
        return "HoursSelected(hours=" + hours + ")";
    }
}
