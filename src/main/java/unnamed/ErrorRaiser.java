/*
 * a throws whatever yh2.f builds from the first argument and ignores the second. The static block
 * calls lr5.v once, when the class loads.
 */
package unnamed;

public final class ErrorRaiser implements vs3 {
    public static final ErrorRaiser INSTANCE = new ErrorRaiser();

    @Override
    public final void a(Object first, Object second) {
        throw yh2.f(first);
    }

    static {
        Class<yf6> cls = yf6.class;
        lr5.v(lr5.j(cls, lr5.q(lr5.j(cls, lr5.q(lr5.j(cls, lr5.q(lr5.j(cls, new af6(1)), 2)), 3)), 4)));
    }
}
