/*
 * Immutable pairing of a required message with optional details, implementing UgiMessageUpdate
 * with value equality, hashing and text built from both fields.
 */
package unnamed;

public final class Deactivation implements UgiMessageUpdate {
    public final DomainUniqueGroupIdentifierMessage message;
    public final DeactivationDetails details;

    public Deactivation(DomainUniqueGroupIdentifierMessage message, DeactivationDetails details) {
        // Fails with NullPointerException on a null message; details may be null.
        message.getClass();
        this.message = message;
        this.details = details;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Deactivation)) {
            return false;
        }
        Deactivation other = (Deactivation) that;
        if (!ObjectEquality.areEqual(this.message, other.message)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.details, other.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the message hash times 31 plus the details hash, or 0 for null details; e.g.
        // message hash 7 with null details gives 217.
        int result = this.message.hashCode();
        result = result * 31;
        DeactivationDetails details = this.details;
        int detailsHash = details == null ? 0 : details.hashCode();
        return result + detailsHash;
    }

    @Override
    public final String toString() {
        return "Deactivation(message=" + this.message + ", details=" + this.details + ")";
    }
}
