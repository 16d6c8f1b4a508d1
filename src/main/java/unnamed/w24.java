/*
 * Builder for y24 values with three fields s, t and u, whose presence is tracked as bits 1, 2 and
 * 4 of r. e() starts one with s at -1 and u at PACKAGE. d() copies all three values and the set
 * bits into a new y24, and f() merges back only the fields whose bits are set in its source. b
 * parses from its input and merges the result, and a() refuses to return an uninitialized result.
 */
package unnamed;

public final class w24 extends uk2 implements xk3 {
    public int r;
    public int s;
    public int t;
    public x24 u;

    public static w24 e() {
        w24 w = new w24();
        w.s = -1;
        w.u = x24.PACKAGE;
        return w;
    }

    @Override
    public final jl a() {
        y24 y = d();
        if (!y.isInitialized()) {
            throw new cl0(9);
        }
        return y;
    }

    @Override
    public final uk2 b(wj0 wj, ab2 ab) throws ot2 {
        y24 y = null;
        y24 y1;
        try {
            try {
                if (false) {
                    throw (ot2) null;
                }
                y24.y.getClass();
                y1 = new y24(wj);
            } catch (ot2 ot) {
                // Keep whatever was parsed before the failure.
                y = (y24) ot.e;
                throw ot;
            }
        } catch (Throwable e) {
            if (y != null) {
                f(y);
            }
            throw e;
        }
        f(y1);
        return this;
    }

    @Override
    public final uk2 c(bl2 bl) {
        f((y24) bl);
        return this;
    }

    @Override
    public final Object clone() {
        w24 w = e();
        w.f(d());
        return w;
    }

    public final y24 d() {
        y24 y = new y24(this);
        int r = this.r;
        int i = 1;
        if ((r & 1) != 1) {
            i = 0;
        }
        y.s = s;
        if ((r & 2) == 2) {
            i |= 2;
        }
        y.t = t;
        // Example: an r of 5 gives presence bits 1 and 4, so y.r is 5, while t is still copied
        // without its flag.
        int i1 = (r & 4) == 4 ? i | 4 : i;
        y.u = u;
        y.r = i1;
        return y;
    }

    public final void f(y24 y) {
        // The y24.x instance is returned early, leaving this builder unchanged.
        if (y == y24.x) {
            return;
        }
        int r = y.r;
        if ((r & 1) == 1) {
            int s = y.s;
            this.r = 1 | this.r;
            this.s = s;
        }
        if ((r & 2) == 2) {
            int t = y.t;
            this.r = 2 | this.r;
            this.t = t;
        }
        if ((r & 4) == 4) {
            x24 u = y.u;
            u.getClass();
            this.r = 4 | this.r;
            this.u = u;
        }
        e = e.c(y.e);
    }
}
