/*
 * Abstract base that caches a map view in s and a key view in r, each built on first request from
 * the z36 subclass's t field. Equality compares the map views of two w36 instances, while hashCode
 * and toString delegate to the map view's s field. Both view methods cast this to z36.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class w36 {
    public transient q36 e;
    public transient l26 r;
    public transient d26 s;

    public w36() {}

    // Map view, created on first use.
    public final Map a() {
        d26 s = this.s;
        if (s == null) {
            z36 z = (z36) this;
            return this.s = new d26(z, z.t);
        }
        return s;
    }

    // Key view, created on first use.
    public final Set b() {
        l26 r = this.r;
        if (r == null) {
            z36 z = (z36) this;
            return this.r = new l26(z, z.t);
        }
        return r;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof w36)) {
            return false;
        }
        w36 w = (w36) o;
        return a().equals(w.a());
    }

    @Override
    public final int hashCode() {
        return ((d26) a()).s.hashCode();
    }

    @Override
    public final String toString() {
        return ((d26) a()).s.toString();
    }

    public w36(int i) {}
}
