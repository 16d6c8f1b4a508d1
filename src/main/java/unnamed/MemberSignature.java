/*
 * Wraps a signature string as a value whose equality and hash code both come from that string. An
 * instance is equal to itself without any comparison of the string.
 */
package unnamed;

public final class MemberSignature {

    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MemberSignature) && this.signature.equals(((MemberSignature)other).signature);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "MemberSignature(signature=" + this.signature + ")";
    }
}
