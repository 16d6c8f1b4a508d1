/*
 * Screen event asking to show content of one ContentType, compared and hashed by that type alone.
 */
package unnamed;

public final class ShowTypeContent implements TypeScreenEvent {
    /**
     * Must be non-null, since equals and hashCode call methods on it directly.
     */
    public final ContentType type;

    public ShowTypeContent(ContentType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ShowTypeContent) {
            ContentType otherType = ((ShowTypeContent)other).type;
            if (this.type.equals(otherType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowTypeContent(type=" + this.type + ")";
    }
}
