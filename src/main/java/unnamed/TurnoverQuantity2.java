/*
 * An immutable triple of incoming, outgoing and leftover quantities with field-by-field equality
 * and a hash built with the usual multiplier of 31.
 */
package unnamed;

public final class TurnoverQuantity2 {

    public final int incomingQuantity;
    public final int outgoingQuantity;
    public final int leftoverQuantity;

    public TurnoverQuantity2(int incomingQuantity, int outgoingQuantity, int leftoverQuantity) {
        this.incomingQuantity = incomingQuantity;
        this.outgoingQuantity = outgoingQuantity;
        this.leftoverQuantity = leftoverQuantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnoverQuantity2)) {
            return false;
        }
        TurnoverQuantity2 it = (TurnoverQuantity2)other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.incomingQuantity != it.incomingQuantity) {
            return false;
        }
        if (this.outgoingQuantity != it.outgoingQuantity) {
            return false;
        }
        return this.leftoverQuantity == it.leftoverQuantity;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (1, 2, 3) hashes to 1, then 1*31+2 = 33,
        // then 33*31+3 = 1026; large values wrap around in int arithmetic.
        var result = Integer.hashCode(this.incomingQuantity);
        result = result * 31 + Integer.hashCode(this.outgoingQuantity);
        result = result * 31 + Integer.hashCode(this.leftoverQuantity);
        return result;
    }

    @Override
    public final String toString() {
        // The label omits the trailing 2 of the class name.
        var sb = new StringBuilder("TurnoverQuantity(incomingQuantity=");
        sb.append(this.incomingQuantity).append(", outgoingQuantity=").append(this.outgoingQuantity).append(", leftoverQuantity=").append(this.leftoverQuantity).append(")");
        return sb.toString();
    }
}
