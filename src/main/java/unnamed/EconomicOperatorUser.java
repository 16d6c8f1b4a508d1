/*
 * Immutable value holding a user's id, name, email and taxpayer id, with equality over all four
 * fields and a matching hash code and string form.
 */
package unnamed;

public final class EconomicOperatorUser {
    public final String userId;
    public final String userName;
    public final String userEmail;
    public final String taxpayerId;

    public EconomicOperatorUser(String userId, String userName, String userEmail, String taxpayerId) {
        this.userId = userId;
        this.userName = userName;
        this.userEmail = userEmail;
        this.taxpayerId = taxpayerId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EconomicOperatorUser)) {
            return false;
        }
        EconomicOperatorUser other = (EconomicOperatorUser) o;
        // Fields are compared in declaration order with ValueUtils.areEqual, and the first
        // mismatch returns false.
        if (!ValueUtils.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.userName, other.userName)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.userEmail, other.userEmail)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.taxpayerId, other.taxpayerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the id, name and email hashes with multiplier 31 through KeyCapture.mixHash and
        // then adds the taxpayerId hash. Each field's hashCode is called directly, so hashing
        // needs all four fields non-null.
        return this.taxpayerId.hashCode() + KeyCapture.mixHash(KeyCapture.mixHash(this.userId.hashCode() * 31, 31, this.userName), 31, this.userEmail);
    }

    @Override
    public final String toString() {
        // The text starts with EntityEconomicOperatorUser( and lists the fields in declaration
        // order.
        StringBuilder builder = StringBuilders.start("EntityEconomicOperatorUser(id=", this.userId, ", name=", this.userName, ", email=");
        return ScaleSpec.appendFields(builder, this.userEmail, ", taxpayerId=", this.taxpayerId, ")");
    }
}
