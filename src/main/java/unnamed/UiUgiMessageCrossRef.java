/*
 * Immutable pair of non-null ids whose equality, hash and text form use both fields.
 */
package unnamed;

public final class UiUgiMessageCrossRef {
    public final String uiId;
    public final String ugiMessageId;

    public UiUgiMessageCrossRef(String uiId, String ugiMessageId) {
        if (uiId == null) {
            throw new NullPointerException("uiId");
        }
        // Both ids are checked up front, which lets hashCode call hashCode on them with no null
        // guard.
        if (ugiMessageId == null) {
            throw new NullPointerException("ugiMessageId");
        }
        this.uiId = uiId;
        this.ugiMessageId = ugiMessageId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiUgiMessageCrossRef)) {
            return false;
        }
        UiUgiMessageCrossRef that = (UiUgiMessageCrossRef) other;
        if (!ValueEquality.equal(this.uiId, that.uiId)) return false;
        if (!ValueEquality.equal(this.ugiMessageId, that.ugiMessageId)) return false;
        return true;
    }

    public int hashCode() {
        // Order matters: ids "a","b" hash to 97*31+98 = 3105, while "b","a" give 3135.
        return this.uiId.hashCode() * 31 + this.ugiMessageId.hashCode();
    }

    public String toString() {
        // The printed name differs from the class name.
        return "EntityUGIMessageUICrossRef(uiId=" + this.uiId + ", ugiMessageId=" + this.ugiMessageId + ")";
    }
}
