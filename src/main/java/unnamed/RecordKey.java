/*
 * An immutable key made from a holder's four slots. It compares and hashes on name, type, tag and
 * mode, so keys built from equal slots match in hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class RecordKey {
    public final String name;
    public final RecordType type;
    public final String tag;
    public final RecordMode mode;

    /**
     * Each slot is cast to its field type, so a slot of another type throws ClassCastException;
     * null slots are accepted.
     */
    public RecordKey(MultiTypeHolder holder) {
        this.name = (String) holder.primary;
        this.type = (RecordType) holder.secondary;
        this.tag = (String) holder.tertiary;
        this.mode = (RecordMode) holder.quaternary;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RecordKey)) {
            return false;
        }
        RecordKey fieldKey = (RecordKey) other;
        return EqualityUtil.equal(this.name, fieldKey.name) && EqualityUtil.equal(null, null) && EqualityUtil.equal(this.type, fieldKey.type) && EqualityUtil.equal(null, null) && EqualityUtil.equal(this.tag, fieldKey.tag) && EqualityUtil.equal(this.mode, fieldKey.mode) && EqualityUtil.equal(null, null) && EqualityUtil.equal(null, null) && EqualityUtil.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash covers a nine-slot array with nulls fixed in slots 1, 3, 6, 7 and 8, so keys
        // with equal name, type, tag and mode always hash alike.
        return Arrays.hashCode(new Object[]{this.name, null, this.type, null, this.tag, this.mode, null, null, null});
    }
}
