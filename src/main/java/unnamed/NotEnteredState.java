/*
 * Filter item that carries only a string resource id. Two instances are equal exactly when their
 * titleRes values match, and hashCode is that int's own hash, so equals and hashCode agree.
 */
package unnamed;

public final class NotEnteredState implements FilterItem {
    public final int titleRes;

    public NotEnteredState(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotEnteredState) {
                return this.titleRes == ((NotEnteredState) obj).titleRes;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.titleRes);
    }

    @Override
    public final String toString() {
        return HashCombiner.wrap(this.titleRes, "NotEntered(titleRes=", ")");
    }
}
