/*
 * Keeps a version as an int array: the first three entries become major, minor and patch, each -1
 * wherever xw.I yields null for that index, and any entries past the third become the extras list.
 * isAtLeast orders by major, minor and patch only, while equals and hashCode also take extras into
 * account.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int major;
    public final List extras;
    public final int minor;
    public final int[] numbers;
    public final int patch;

    public BinaryVersion(int... numbers) {
        List list;
        this.numbers = numbers;
        Integer orNull = xw.I(0, numbers);
        this.major = orNull != null ? orNull.intValue() : -1;
        Integer orNull2 = xw.I(1, numbers);
        this.minor = orNull2 != null ? orNull2.intValue() : -1;
        Integer orNull3 = xw.I(2, numbers);
        this.patch = orNull3 != null ? orNull3.intValue() : -1;
        // Arrays longer than 1024 are rejected before extras are built. Up to three entries leave
        // extras as ss1.e.
        if (numbers.length > 3) {
            if (numbers.length > 1024) {
                StringBuilder sb = new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length ");
                int length = numbers.length;
                aq.t(yh2.h(sb, length, '.'));
                throw null;
            }
            // For [1, 2, 3, 7, 8] the extras are taken from indices 3 and 4, that is 7 and 8.
            list = ek0.y0(new uw(numbers).subList(3, numbers.length));
        } else {
            list = ss1.e;
        }
        this.extras = list;
    }

    /**
     * Compares one field at a time and stops at the first difference, and extras play no part. For
     * 1.5.0, isAtLeast(1, 4, 9) returns true at the minor step.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        int i = this.major;
        if (i > major) {
            return true;
        }
        if (i < major) {
            return false;
        }
        int i2 = this.minor;
        if (i2 > minor) {
            return true;
        }
        if (i2 < minor) {
            return false;
        }
        return this.patch >= patch;
    }

    public final boolean equals(Object obj) {
        BinaryVersion binaryVersion;
        // The runtime classes must be exactly the same, so instances of two different subclasses
        // never compare equal.
        return obj != null && getClass().equals(obj.getClass()) && this.major == (binaryVersion = (BinaryVersion) obj).major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && it2.b(this.extras, binaryVersion.extras);
    }

    public final int hashCode() {
        int i = this.major;
        // i + i * 31 equals 32 * i. For 1.2.3 the steps give 34, then 1091, and the result is
        // extras.hashCode() + 34912.
        int i2 = i + (i * 31) + this.minor;
        int i3 = i2 + (i2 * 31) + this.patch;
        return this.extras.hashCode() + (31 * i3) + i3;
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Printing stops at the first -1, so [1, -1, 3] prints as 1, and an empty array prints as
        // unknown.
        for (int i : this.numbers) {
            if (i == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(i));
        }
        return arrayList.isEmpty() ? "unknown" : ek0.Q(arrayList, ".", null, null, null, 62);
    }
}
